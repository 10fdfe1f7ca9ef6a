/*
 * Continuation for StateMachine: on resumption it stores the value in result, sets label's top
 * bit, and calls StateMachine.process with its owner, null and itself, leaving event and step as
 * they were.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public MachineEvent event;
    public MachineStep step;
    public int label;
    public final StateMachine owner;
    public Object result;

    public ResumeState(StateMachine stateMachine, Continuation2 completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.process(this.owner, null, this);
    }
}
