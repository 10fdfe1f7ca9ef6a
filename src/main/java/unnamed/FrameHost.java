package unnamed;

/** The view-side owner of a FrameScheduler (posts its frame callbacks). */
public class FrameHost {
}
