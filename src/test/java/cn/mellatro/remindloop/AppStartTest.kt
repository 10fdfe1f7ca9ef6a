package cn.mellatro.remindloop

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ExerciseRepository
import unnamed.SettingsRepository
import java.io.File

/** J1 and J2: the program starts behind the signature check and opens on the consent dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startsKoinAndOpensOnStartUp() {
        AppStart.start()
        val koin = GlobalContext.get()
        assertNotNull(koin.get<ExerciseRepository>())
        assertNotNull(koin.get<SettingsRepository>())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = Screens.texts(activity)
        // README's start command: the first screen as a picture.
        Screens.png(activity, File("target/start-screen.png"))
        assertTrue(texts.toString(), texts.contains("用户协议与隐私政策"))
    }

    @Test
    fun agreeingLeadsToHome() {
        AppStart.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.click(activity, "同意")
        println("AFTER AGREE " + Screens.texts(activity))
        Screens.click(activity, "不开启")
        val texts = Screens.texts(activity)
        println("AFTER AD " + texts)
        Screens.png(activity, File("target/home-screen.png"))
        assertTrue(texts.toString(), texts.contains("开始"))
    }
}
