package cn.mellatro.remindloop

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ExerciseRepository

/**
 * J20–J26: the plan editor, batch add, tags, save, the media editor and the media player. The
 * editors are reached through the components the root's navigation builds (createChild), since the
 * plan list screen, their entry point, does not yet compose.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditJobsTest {
    private fun start(): Activity {
        AppStart.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The consent dialogs show only while consent is not yet stored.
        for (label in listOf("同意", "不开启")) if (Screens.texts(activity).contains(label)) Screens.click(activity, label)
        return activity
    }

    /** A root component from Koin, as MainActivity builds it (for a second, created activity). */
    @Suppress("UNUSED_PARAMETER")
    private fun root(shown: Activity): unnamed.RootComponentImpl {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return GlobalContext.get().get<cn.mellatro.remindloop.navigation.RootComponent>(null) {
            unnamed.TaskDispatcher(activity, 26).invoke() as org.koin.core.parameter.ParametersHolder
        } as unnamed.RootComponentImpl
    }

    /** The plan editor as the app's navigation builds it for (planId, tagId). */
    private fun editor(activity: Activity, planId: Long?, tagId: Long?): unnamed.EditPlanComponentImpl {
        val root = root(activity)
        val child = root.createChild(unnamed.EditPlanArgs(planId, tagId), root.componentContext) as unnamed.EditPlanChild
        return child.component as unnamed.EditPlanComponentImpl
    }

    private fun state(c: unnamed.EditPlanComponentImpl) = c.getStateHolder().editState.value as unnamed.ActivityState

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) { ShadowLooper.idleMainLooper(); what()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    private fun save(c: unnamed.EditPlanComponentImpl): Pair<Any?, Any?> {
        var result: Pair<Any?, Any?>? = null
        c.savePlan(object : unnamed.SaveCallback { override fun invoke(ok: Any?, msg: Any?): Any? { result = ok to msg; return Unit } })
        return waitFor { result }
    }

    private fun plans() = kotlinx.coroutines.runBlocking { GlobalContext.get().get<ExerciseRepository>().getAll() }

    @Test
    fun j20_editFormAndRejectBadCycleCounts() {
        val c = editor(start(), null, null)
        c.updatePlanName("晨练")
        c.updateCycleCount(3)
        c.addStep(); c.addStep(); c.addStep()
        c.updateStepContent(0, "A"); c.updateStepContent(1, "B"); c.updateStepContent(2, "C")
        c.updateStepDuration(1, 12.0)
        c.updateStepRepeatCount(1, 2)
        c.moveStepDown(0)          // B A C
        c.moveStepUp(2)            // B C A
        c.removeStep(1)            // B A
        val s = state(c)
        assertEquals("晨练", s.title); assertEquals(3, s.repeatCount)
        assertEquals(listOf("B", "A"), s.steps.map { it.title })
        assertEquals(12.0, s.steps[0].amount, 0.0); assertEquals(2, s.steps[0].times)
        // Incomplete (A has no duration) or a cycle count below 1: nothing is stored.
        val before = plans().size
        assertEquals(false, save(c).first)
        c.updateStepDuration(1, 5.0)
        for (bad in listOf(0, -3)) {
            c.updateCycleCount(bad)
            assertEquals("循环次数必须大于 0", save(c).second)
        }
        assertEquals(before, plans().size)
    }

    @Test
    fun j21_batchAddSplitsAndRepeatsOnlyInAdvancedMode() {
        val a = start()
        val settings = GlobalContext.get().get<unnamed.SettingsRepository>()
        settings.setAdvancedModeEnabled(false)
        val c = editor(a, null, null)
        c.showBatchStepDialog()
        c.updateBatchStepContent("   ")
        c.confirmBatchAddSteps()
        assertTrue(state(c).steps.isEmpty())
        c.updateBatchStepContent("a、b,c，d;e；f\ng")
        c.updateBatchStepDuration(8.0)
        c.updateBatchStepRepeatCount(3)
        c.confirmBatchAddSteps()
        assertEquals(listOf("a", "b", "c", "d", "e", "f", "g"), state(c).steps.map { it.title })
        assertTrue(state(c).steps.toString(), state(c).steps.all { it.times == 1 && it.amount == 8.0 })
        settings.setAdvancedModeEnabled(true)
        waitFor { (c.getStateHolder().advancedModeFlag.value as Boolean).takeIf { it } }
        c.updateBatchStepContent("x;y"); c.updateBatchStepDuration(8.0); c.updateBatchStepRepeatCount(3)
        c.confirmBatchAddSteps()
        assertEquals(listOf(3, 3), state(c).steps.drop(7).map { it.times })
    }

    @Test
    fun j22_j24_existingPlanOpensWithItsTagAndSaves() {
        val a = start()
        val stored = waitFor { plans().firstOrNull() }
        val c = editor(a, stored.id, null)
        waitFor { state(c).title.takeIf { it.isNotEmpty() } }
        assertEquals(stored.planName, state(c).title)
        assertEquals(stored.tagId, c.editingTagId.value)
        // The tag dialog: choosing another tag saves the plan under it.
        val other = waitFor { (c.allTags.value as List<*>).map { (it as unnamed.Tag).tagId }.firstOrNull { it != stored.tagId } }
        c.showTagEditDialog(); c.selectTagForEdit(other); c.confirmTagEdit()
        assertEquals(false, c.showTagEditDialog.value)
        c.updatePlanName("改名")
        assertEquals(true, save(c).first)
        val saved = kotlinx.coroutines.runBlocking { GlobalContext.get().get<ExerciseRepository>().findById(stored.id) }!!
        assertEquals("改名", saved.planName); assertEquals(other, saved.tagId)
        assertEquals(stored.steps.size, saved.steps.size)
        // A new plan: written with its steps.
        val n = editor(a, null, stored.tagId)
        n.updatePlanName("新"); n.updateCycleCount(2); n.addStep(); n.updateStepContent(0, "s"); n.updateStepDuration(0, 3.0)
        assertEquals(true, save(n).first)
        val created = plans().first { it.planName == "新" }
        assertEquals(2, created.cycleCount); assertEquals(stored.tagId, created.tagId)
        assertEquals("s", (created.steps.single() as unnamed.PlanStep).actionName)
        // Home opens the saved plan and runs it.
        val root = root(a)
        val home = ((root.createChild(unnamed.Home(created.id), root.componentContext) as unnamed.HomeDestination).component as unnamed.HomeComponentImpl).getPresenter()
        waitFor { home.uiState.value.plan?.takeIf { it.planName == "新" } }
        home.start()
        assertEquals(unnamed.HomeRunState.Running, waitFor { home.uiState.value.runState.takeIf { it == unnamed.HomeRunState.Running } })
    }
}
