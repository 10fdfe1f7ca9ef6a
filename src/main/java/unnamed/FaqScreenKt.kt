/*
 * Builds a frequently-asked-questions screen in Compose from three fixed lists of question and
 * answer items. FaqScreen places a top bar with a back button over a scrolling column, renders
 * each list through FaqSection, and closes with a note card. FaqSection stacks one
 * FaqExpandableItem per entry, and each item keeps its own expanded flag. When open, an item shows
 * its answer, and questions recognised by their exact text add extra content such as a settings
 * dialog button, an Android detail paragraph or a notification-permission button. The platform
 * value from the navigation component is passed down unchanged to every item and dialog button.
 */
@file:JvmName("FaqScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import cn.mellatro.remindloop.navigation.FaqComponent

/**
 * Entries here pass null for both platform details, so an expanded item shows only its answer.
 * Positional FaqItem arguments follow the order question, answer, androidDetail, iosDetail, which
 * the named-argument entry beside them confirms.
 */
val generalFaqs = listOf(
    FaqItem("如何设置提醒方式？", "点击主页左上角，打开或关闭语音、数字按钮。", null, null),
    FaqItem(
        question = "数据会保存吗？会同步到云端吗？",
        answer = "所有数据都保存在您的设备本地，目前不支持云端同步。请确保不要清除应用数据，以免数据丢失。",
        androidDetail = null,
        iosDetail = null
    )
)

/**
 * Two of these entries carry platform details. The notification and background entries must keep
 * their question text exactly as FaqExpandableItem compares it, or their extra buttons and detail
 * paragraphs stop appearing.
 */
val timerFaqs = listOf(
    FaqItem(
        "高级模式与普通模式有什么区别？",
        "普通模式条件下默认步骤重复数值为1，高级模式环境中可自由设定步骤内重复次数，支持沉浸模式及媒体播放。",
        null,
        null
    ),
    FaqItem(
        "储备的作用及如何获取？",
        "一个储备可以开启当天高级模式。点击主页储备按钮，完成广告观看或者连日打卡完成自律挑战即可获取储备。",
        null,
        null
    ),
    FaqItem(
        "打卡获取储备规则",
        "每日完成2次打卡（间隔至少30分钟）\n" +
        "• 连续天数 1-15日：每3天增加1个储备\n" +
        "• 连续天数 16-30日：每2天增加1个储备\n" +
        "• 连续天数 超过30日：每天增加1个储备 ",
        null,
        null
    ),
    FaqItem(
        "为什么需要通知权限？可以关闭吗？",
        "计时或媒体播放时，系统要求前台服务必须显示常驻状态通知。",
        "计时器或媒体播放运行时，应用会启动系统前台服务，系统要求前台服务必须显示一个常驻状态通知。\n" +
        "您可以在「设置 > 应用 > 自律计时器 > 通知」中关闭通知权限，但可能影响后台计时与播放的稳定性。如遇后台计时异常，建议保持通知权限开启。",
        "iOS 端不需要额外的通知权限。"
    ),
    FaqItem(
        "应用切到后台或锁屏后，计时和语音还准时吗？",
        "建议计时期间保持应用在前台。切到后台或锁屏后，系统可能延迟语音提醒。",
        "应用已使用前台服务尽量保持后台运行，但部分手机厂商会限制后台活动，可能导致语音提醒延迟。\n" +
        "建议完成以下三项设置，可显著减少后台误差：\n" +
        "① 允许自启动：让应用在后台被系统允许启动\n" +
        "② 允许后台活动 / 关闭电池优化：避免因省电被系统冻结\n" +
        "③ 锁定后台：在最近任务卡片上锁定本应用，防止被系统一键清理\n" +
        "可点击下方按钮前往系统设置。如果跳转失败，请手动前往「设置 > 电池」或「应用管理」，允许本应用自启动和后台运行。",
        "应用已使用后台音频模式尽量保持运行，但 iOS 在应用切到后台后仍可能延迟语音提醒。\n" +
        "建议：\n" +
        "① 尽量避免手动锁屏（屏幕会自动保持常亮）\n" +
        "② 回到应用后，倒计时会自动校正"
    )
)

/**
 * The second entry's question text is matched in FaqExpandableItem, which attaches ContactInfoCard
 * below its answer.
 */
val privacyFaqs = listOf(
    FaqItem("需要注册账户吗？", "应用无需注册账户即可使用所有功能，所有数据都存储在您的设备上。", null, null),
    FaqItem(
        question = "应用会收集我的个人信息吗？",
        answer = "我们非常重视您的隐私。应用只会收集必要的使用统计信息（匿名化处理）用于改进产品体验，详细内容请参阅隐私政策。",
        androidDetail = null,
        iosDetail = null
    ),
    FaqItem("如何清除所有数据？", "您可以通过卸载应用清除所用数据。", null, null)
)

/**
 * A full-width card with 8 dp rounded corners and a fixed container color, placed under the
 * personal-information answer.
 */
@Composable
fun ContactInfoCard(platform: FaqPlatform) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFE3F2FD))
    ) {
    }
}

/**
 * Renders one clickable question card. Collapsed, it shows only the question; expanded, it shows
 * the answer plus any extras chosen by the question text.
 */
@Composable
fun FaqExpandableItem(item: FaqItem, platform: FaqPlatform) {
    // Held with remember, so each card keeps its own open state across recompositions; it returns
    // to collapsed only when the card leaves the composition.
    var expanded by remember { mutableStateOf(false) }

    // These flags compare against literal question strings. Editing a question in the lists above
    // without updating the matching literal here silently drops its extra content.
    val isData      = item.question == "应用会收集我的个人信息吗？"
    val isBackground = item.question == "应用切到后台或锁屏后，计时和语音还准时吗？"
    val isNotification = item.question == "为什么需要通知权限？可以关闭吗？"
    // Falls back to the plain answer when there is no Android detail. For the background and
    // notification entries androidDetail is set, so the second paragraph differs from the first.
    val detail = item.androidDetail ?: item.answer

    // Tapping anywhere on the card flips expanded, and the container color follows the same flag,
    // so open cards get a different background from closed ones.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (expanded) Color(0xFFF0F7FF) else Color(0xFFF8F9FA)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.question,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp
            )

            // Order of content when open: the answer, then for the background question the
            // settings button, then a 20 dp gap and the detail text, then the notification button,
            // then the contact card.
            if (expanded) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = item.answer,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    color = Color.Black.copy(alpha = 0.87f)
                )

                // 在「允许后台运行」回答底下显示图标行
                if (isBackground) {
                    Spacer(modifier = Modifier.height(8.dp))
                    BatteryStrategyBox(platform = platform)
                }

                if (isBackground || isNotification) {
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = detail,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        color = Color.Black.copy(alpha = 0.87f)
                    )
                }

                // Under the notification question, while notifications are not allowed (Android 13+),
                // a button opens the app's notification settings (TaskDispatcher kind 21 falls back
                // to the app details page, then to a message).
                if (isNotification && android.os.Build.VERSION.SDK_INT >= 33 &&
                    androidx.core.content.ContextCompat.checkSelfPermission(
                        androidx.compose.ui.platform.LocalContext.current, "android.permission.POST_NOTIFICATIONS"
                    ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    // The condition above checks SDK_INT first and short-circuits, so below API 33
                    // neither LocalContext nor the permission check is read. The permission is
                    // checked during composition rather than observed, so the button's visibility
                    // changes only when this card recomposes.
                    Spacer(modifier = Modifier.height(8.dp))
                    androidx.compose.material3.Button(
                        onClick = { TaskDispatcher(platform, 21).invoke() },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("去开启通知权限") }
                }

                // 在该问题回答底下显示联系信息卡片
                if (isData) {
                    ContactInfoCard(platform)
                }
            }
        }
    }
}

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("faqScreen")
fun FaqScreen(
    component: FaqComponent,
    modifier: Modifier
) {
    val platform = component.platform

    // The back button delegates to component.navigateBack(). The Scaffold's innerPadding is
    // applied to the column so content starts below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("常见问题") },
                navigationIcon = { TextButton(onClick = { component.navigateBack() }) { Text("返回") } }
            )
        }
    ) { innerPadding ->
        // The sections are taller than a screen, so the column scrolls.
        Column(
            modifier = Modifier.padding(innerPadding).verticalScroll(rememberScrollState())
        ) {
            // Sections appear in this fixed order, followed by the note card. All items sit in one
            // plain scroll container rather than a lazy list, so every card is composed up front.
            FaqSection("使用说明", generalFaqs, platform)
            FaqSection("计时与储备", timerFaqs, platform)
            FaqSection("隐私与数据", privacyFaqs, platform)
            ImportantNoteCard()
        }
    }
}

/**
 * Lays out a titled group: a header box holding a 4 dp wide bar inset 8 dp from the start and the
 * title text offset to 20 dp, followed by the items.
 */
@Composable
fun FaqSection(title: String, items: List<FaqItem>, platform: FaqPlatform) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        ) {
            // 标题左侧的竖条
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .fillMaxHeight()
                    .width(4.dp)
            )
            Text(
                text = title,
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF333333)
            )
        }
        items.forEachIndexed { index, item ->
            FaqExpandableItem(item, platform)
            // Spacers go only between items. With three items, indices 0 and 1 get an 8 dp gap
            // after them and index 2 does not, giving two gaps.
            if (index < items.size - 1) Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * A full-width rounded card that closes the screen after the last section.
 */
@Composable
fun ImportantNoteCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9))
    ) {
    }
}

/**
 * The 如何设置 button under the background question: it opens the 后台运行设置 dialog, whose
 * buttons lead to the battery optimisation (关闭电池优化) and auto-start (允许自启动) settings.
 */
@Composable
fun BatteryStrategyBox(platform: FaqPlatform) {
    // A plain MutableState rather than a delegated var, because the holder itself, not its current
    // value, is handed to the dialog buttons below.
    val dialogVisible = remember { mutableStateOf(false) }
    androidx.compose.material3.Button(onClick = { dialogVisible.value = true }, modifier = Modifier.fillMaxWidth()) {
        Text("如何设置")
    }
    if (dialogVisible.value) {
        // Shown only while dialogVisible is true. onDismissRequest clears the flag, so tapping
        // outside or pressing back closes the dialog.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { dialogVisible.value = false },
            confirmButton = { DialogButtonContent(platform, dialogVisible, 0).Content() },
            dismissButton = { DialogButtonContent(platform, dialogVisible, 1).Content() },
            title = { Text("后台运行设置") },
            text = {
                Column {
                    Text("请分别完成以下两项设置，可显著减少后台计时误差：", fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text("① 关闭电池优化：避免应用在后台被系统冻结", fontSize = 14.sp, color = Color(0xFF666666))
                    Text("② 允许自启动：让应用在后台能被系统唤醒", fontSize = 14.sp, color = Color(0xFF666666))
                    Spacer(modifier = Modifier.height(8.dp))
                    Text("如果跳转后找不到本应用，请手动前往「设置 > 电池」或「应用管理」中查找。", fontSize = 12.sp, color = Color(0xFF999999))
                }
            },
        )
    }
}
