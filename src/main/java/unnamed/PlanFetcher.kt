package unnamed

/**
 * The name HomeComponent gives the Home presenter. PlanController is its one implementation;
 * callers that need the presenter's members use PlanController.
 */
interface PlanFetcher
