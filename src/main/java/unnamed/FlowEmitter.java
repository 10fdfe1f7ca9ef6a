package unnamed;

/**
 * A flow collector whose emit an EmitContinuation re-enters when it resumes.
 */
public interface FlowEmitter {
    Object emit(Object value, EmitContinuation continuation);
}
