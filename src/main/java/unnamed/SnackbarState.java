package unnamed;

/** A snackbar host's state (Material's SnackbarHostState). */
public final class SnackbarState {
    public final androidx.compose.material3.SnackbarHostState hostState;

    public SnackbarState(androidx.compose.material3.SnackbarHostState hostState) {
        this.hostState = hostState;
    }
}
