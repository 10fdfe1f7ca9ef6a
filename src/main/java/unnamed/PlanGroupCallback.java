package unnamed;

/**
 * An editor-opening callback (plan id, tag id), as the plan list navigation holds it.
 */
public interface PlanGroupCallback extends PairNavigation {
}
