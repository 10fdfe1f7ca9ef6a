package unnamed;

/**
 * The ColumnScope a card's content is composed in, under the screens' name. CardComposables.card
 * hands content a Scopes.column box of Material's scope.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
