package unnamed;

/** A tag cell's content: the tag's name as its label (kind is the lambda's variant). */
public final class TagContent extends ButtonLabelLambda {
    public TagContent(Object item, int kind) {
        super(((Tag) item).name, kind);
    }
}
