package platform;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's frame clock under a renamed name (platform.FrameRegistry): the frame callbacks waiting, under lock. */
public final class FrameRegistry {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
