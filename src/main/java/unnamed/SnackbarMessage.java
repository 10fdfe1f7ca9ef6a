package unnamed;

/** A snackbar message to show (Material's SnackbarData). */
public interface SnackbarMessage extends androidx.compose.material3.SnackbarData {
}
