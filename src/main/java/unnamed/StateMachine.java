package unnamed;

/**
 * The suspend function a ResumeState re-enters when it resumes.
 */
public interface StateMachine {
    Object process(Object argument, ResumeState state);

    static Object process(StateMachine machine, Object argument, ResumeState state) {
        return machine.process(argument, state);
    }
}
