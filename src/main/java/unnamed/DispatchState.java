package unnamed;

/**
 * Whether pointer input is being dispatched to an interop view (Compose's
 * PointerInteropFilter.DispatchToViewState).
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
