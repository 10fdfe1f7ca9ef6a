package unnamed;

/** What the plan list's tag dialog opens on confirm: the plan editor (0) or the media editor (1). */
public enum TagDialogTarget {
    NewPlan,
    NewMedia
}
