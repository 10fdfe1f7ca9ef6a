package unnamed

/** A coroutine scope as the start-up and media lambdas receive it. */
typealias CoroutineScopeLike = kotlinx.coroutines.CoroutineScope

/** The About page's agreement and privacy links (the same lambda as AgreementNavigation). */
typealias UserAgreementLambda = AgreementNavigation

/** The receiver of a FlowRow's content. */
typealias FlowRowReceiver = androidx.compose.foundation.layout.FlowRowScope

/** A press started (Compose's PressInteraction.Press). */
typealias PressStart = androidx.compose.foundation.interaction.PressInteraction.Press

/** A press released; press is the one it ends (Compose's PressInteraction.Release). */
typealias PressRelease = androidx.compose.foundation.interaction.PressInteraction.Release

/** A press cancelled; press is the one it ends (Compose's PressInteraction.Cancel). */
typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel

/** The pointer entered (Compose's HoverInteraction.Enter). */
typealias HoverEnter = androidx.compose.foundation.interaction.HoverInteraction.Enter

/** The pointer left; enter is the one it ends (Compose's HoverInteraction.Exit). */
typealias HoverExit = androidx.compose.foundation.interaction.HoverInteraction.Exit

/** How a coroutine starts (kotlinx.coroutines' CoroutineStart). */
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** Cancels a coroutine with a message (kotlinx.coroutines' CancellationException). */
typealias CancellationError = kotlinx.coroutines.CancellationException
