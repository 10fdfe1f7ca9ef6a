/*
 * Interface for an object that exposes a ComponentScope context and receives a value through
 * resumeWith.
 */
package unnamed;

public interface Resumable {

    ComponentScope getContext();

    void resumeWith(Object obj);
}
