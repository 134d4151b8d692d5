/*
 * Wraps a single Annotation so it can be passed around as a TransferMapper.
 */
package quarebex;

import descriptors.TransferMapper;

import java.lang.annotation.Annotation;

public final class AnnotationSource implements TransferMapper
{
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation)
    {
        this.annotation = annotation;
    }
}
