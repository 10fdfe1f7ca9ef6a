package unnamed;

/**
 * The RowScope a button's content is composed in, under the screens' name. Buttons.button and its
 * kin hand content a Scopes.row box of Material's scope.
 */
public interface ComposeScope extends androidx.compose.foundation.layout.RowScope {
}
