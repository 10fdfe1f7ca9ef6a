package unnamed;

/** An annotation on a range of annotated text (e.g. a verbatim text-to-speech annotation). */
public interface TextAnnotation {
}
