package unnamed;

/** A request to run (a network request or a serialised task). */
public interface Request {
}
