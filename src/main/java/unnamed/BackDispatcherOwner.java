package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

// Something that owns the platform back dispatcher: an activity.
public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
}
