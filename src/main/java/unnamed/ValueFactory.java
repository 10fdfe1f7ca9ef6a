/*
 * Lambda0 whose invoke returns the value chosen by kind. Kinds 0 to 28 each have a branch, and any
 * other value falls to the ic_love icon. The values include a random int and a random UUID string.
 * They also include an audio focus request, a colour, and the main thread id. Others are
 * kotlinx.serialization serializers for navigation configs and date-time units, a class
 * descriptor, and compose resource icon kinds. Branches that construct objects build new ones on
 * every call, so a caller needing one shared instance must keep the first result.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Looper;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.ObjectSerializer;

// Produces one of several lazily created values, selected by kind.
public final class ValueFactory implements Lambda0 {
    /**
     * Set once at construction; it alone picks the branch invoke takes.
     */
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RandomSource randomSource = RandomHolder.source;
                // Random int in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(RandomHolder.source.random().nextInt(2147418112) + 65536);
            case 1:
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 2:
                DispatcherHolder dispatcherHolder = ComposeHelpers.dispatcherHolder;
                return EmptyState.EMPTY;
            case 3:
                // In AudioAttributes, usage 4 is USAGE_ALARM and content type 1 is
                // CONTENT_TYPE_SPEECH.
                return PlatformHelpers.newFocusRequestBuilder().setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(1).build()).build();
            case 4:
                long color = ColorFactory.colorOf(1308617531);
                return new ColorValue(color);
            case 5:
                ProvidableCompositionLocal providableCompositionLocal = LocalProvider.local;
                // Kind 5 yields null, the same as kind 9.
                return null;
            case 6:
                // Main thread id, or null if it cannot be read
                Long threadId = null;
                try {
                    threadId = Long.valueOf(Looper.getMainLooper().getThread().getId());
                } catch (Exception unused) {
                }
                return threadId;
            case 7:
                return new ChildItemList();
            case 8:
                ProvidableCompositionLocal providableCompositionLocal2 = FlagLocals.local;
                return Boolean.TRUE;
            case 9:
                // The default of LocalCompositionErrorContext: no error context.
                return null;
            case 10:
                // The default provider of a computed composition local is never to be called.
                throw new IllegalStateException("Unexpected call to default provider");
            case 11:
                // The class array and the serializer array are parallel: the i-th KClass pairs
                // with the i-th serializer. Edits must keep both the same length and order. Each
                // object subclass uses an ObjectSerializer carrying its serial name.
                return new SealedClassSerializer("cn.mellatro.remindloop.navigation.Config", ReflectionFactories.createKClass(ConfigCompanion.class), new ClassRef[]{ReflectionFactories.createKClass(AdSettings.class), ReflectionFactories.createKClass(PrivacyPolicy.class), ReflectionFactories.createKClass(EditPlanArgs.class), ReflectionFactories.createKClass(Faq.class), ReflectionFactories.createKClass(Home.class), ReflectionFactories.createKClass(Guide.class), ReflectionFactories.createKClass(PlanList.class), ReflectionFactories.createKClass(Settings.class), ReflectionFactories.createKClass(ConfigDefaults.class), ReflectionFactories.createKClass(StatisticsInfo.class), ReflectionFactories.createKClass(UserAgreement.class), ReflectionFactories.createKClass(Splash.class)}, new KSerializer[]{new ObjectSerializer("ad_settings", AdSettings.INSTANCE, new Annotation[0]), PrivacyPolicySerializer.INSTANCE, EditPlanSerializer.INSTANCE, new ObjectSerializer("faq", Faq.INSTANCE, new Annotation[0]), HomeSerializer.INSTANCE, GuideSerializer.INSTANCE, new ObjectSerializer("plan_list", PlanList.INSTANCE, new Annotation[0]), new ObjectSerializer("settings", Settings.INSTANCE, new Annotation[0]), new ObjectSerializer("start_up", ConfigDefaults.INSTANCE, new Annotation[0]), new ObjectSerializer("statistics", StatisticsInfo.INSTANCE, new Annotation[0]), new ObjectSerializer("user_agreement", UserAgreement.INSTANCE, new Annotation[0]), SplashSerializer.INSTANCE}, new Annotation[0]);
            case 12:
                // Kinds 12 through 18 each build alone one of the object serializers also embedded
                // in kind 11, with the same serial name and instance.
                return new ObjectSerializer("ad_settings", AdSettings.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("faq", Faq.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("plan_list", PlanList.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("settings", Settings.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("start_up", ConfigDefaults.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("statistics", StatisticsInfo.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("user_agreement", UserAgreement.INSTANCE, new Annotation[0]);
            case 19:
                // DateBased lists DayBased and MonthBased as subclasses. Kind 20 adds TimeBased
                // under DateUnit, again with parallel class and serializer arrays.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ReflectionFactories.createKClass(DateBased.class), new ClassRef[]{ReflectionFactories.createKClass(DayBased.class), ReflectionFactories.createKClass(MonthBased.class)}, new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
            case 20:
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", ReflectionFactories.createKClass(DateUnit.class), new ClassRef[]{ReflectionFactories.createKClass(DayBased.class), ReflectionFactories.createKClass(MonthBased.class), ReflectionFactories.createKClass(TimeBased.class)}, new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 21:
                // The empty array means no type parameters; the DescriptorBuilder(14) lambda adds
                // the descriptor's elements.
                return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], new DescriptorBuilder(14));
            case 22:
                return Boolean.TRUE;
            case 23:
                return "marker";
            case 24:
                float f = FloatDefaults.value;
                return Boolean.TRUE;
            case 25:
                // Each icon kind pairs a drawable: key with a one-element set holding its
                // composeResources path. Kinds 25 to 28 and the default differ only in the file
                // name.
                return new IconKind("drawable:ic_instruction", FormatUtils.singletonSet("composeResources/remindloop.shared.generated.resources/drawable/ic_instruction.xml"));
            case 26:
                return new IconKind("drawable:ic_launcher_background", FormatUtils.singletonSet("composeResources/remindloop.shared.generated.resources/drawable/ic_launcher_background.xml"));
            case 27:
                return new IconKind("drawable:ic_about", FormatUtils.singletonSet("composeResources/remindloop.shared.generated.resources/drawable/ic_about.xml"));
            case 28:
                return new IconKind("drawable:ic_logo", FormatUtils.singletonSet("composeResources/remindloop.shared.generated.resources/drawable/ic_logo.xml"));
            default:
                // Any kind outside 0 to 28, negatives included, ends here.
                return new IconKind("drawable:ic_love", FormatUtils.singletonSet("composeResources/remindloop.shared.generated.resources/drawable/ic_love.xml"));
        }
    }
}
