/*
 * Wraps the media player's component as a navigation destination.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.MediaPlayerComponent;

/**
 * Root stack child: the media player.
 */
public final class MediaPlayerDestination implements AppDestination {
    public final MediaPlayerComponent component;

    public MediaPlayerDestination(MediaPlayerComponent component) {
        // Throws NullPointerException on a null component, before the field is set.
        component.getClass();
        this.component = component;
    }
}
