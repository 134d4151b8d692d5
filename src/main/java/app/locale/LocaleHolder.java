/*
 * Holds one shared static m_2 instance created with argument 6.
 */
package app.locale;

import R2.m_2;

public abstract class LocaleHolder {
    public static final m_2 INSTANCE_CACHE = new m_2(6);
}
