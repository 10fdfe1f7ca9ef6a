package unnamed;

/** The priority of a scroll (Compose's MutatePriority): a user's scroll beats the default. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
