/*
 * A single function object whose behaviour is fixed by the selector passed to its constructor:
 * each invoke call switches on that selector and runs one unrelated body. Branches 0 to 2 register
 * dependency definitions on a DiModule, branch 3 filters text-processing activities, branch 4
 * fills a keyframe timeline, and many middle branches pass fixed names to another SuspendAction or
 * read a Long from a cursor. Branches 19 onward unwrap values and rebuild serializers and text
 * values from saved lists. Branches that only have side effects return the shared UnitValue
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistrar implements SuspendAction {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch.
     */
    public final int selector;

    public SerializerRegistrar(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.selector) {
            case 0: {
                DiModule module = (DiModule) obj;
                DefinitionKind singleton = DefinitionKind.Singleton;
                ScopeQualifier scope = CompatHolder.SHARED_LOCK;
                // getClass serves as a non-null check: a null module throws NullPointerException
                // before anything is registered. The same idiom recurs below for other arguments
                // and results.
                module.getClass();
                ComposeLambda4 composeLambda4 = new ComposeLambda4(29);
                KClassRef kClass = ReflectionFactories.createKClass(DatabaseProvider.class);
                // Every definition here shares the same scope qualifier; Singleton kind is paired
                // with SingletonFactory and Factory kind with NewInstanceFactory throughout.
                Definition definition = new Definition(scope, kClass, composeLambda4, singleton);
                module.register(new SingletonFactory(definition));
                DefinitionLambda lambda = new DefinitionLambda(0);
                KClassRef kClass2 = ReflectionFactories.createKClass(PlanRepository.class);
                Definition definition2 = new Definition(scope, kClass2, lambda, singleton);
                module.register(new SingletonFactory(definition2));
                DefinitionLambda lambda2 = new DefinitionLambda(1);
                KClassRef kClass3 = ReflectionFactories.createKClass(StepRepository.class);
                Definition definition3 = new Definition(scope, kClass3, lambda2, singleton);
                module.register(new SingletonFactory(definition3));
                DefinitionLambda lambda3 = new DefinitionLambda(2);
                KClassRef kClass4 = ReflectionFactories.createKClass(TagRepository.class);
                Definition definition4 = new Definition(scope, kClass4, lambda3, singleton);
                module.register(new SingletonFactory(definition4));
                DefinitionLambda lambda4 = new DefinitionLambda(3);
                KClassRef kClass5 = ReflectionFactories.createKClass(ReminderScheduler.class);
                // ReminderScheduler is the only type in this branch registered with Factory kind,
                // unlike the four singletons before it.
                DefinitionKind factory = DefinitionKind.Factory;
                Definition definition5 = new Definition(scope, kClass5, lambda4, factory);
                module.register(new NewInstanceFactory(definition5));
                return unit;
            }
            // Registers only CompletionRepository, as a singleton in the same scope.
            case 1: {
                DiModule module = (DiModule) obj;
                DefinitionKind singleton = DefinitionKind.Singleton;
                ScopeQualifier scope = CompatHolder.SHARED_LOCK;
                module.getClass();
                ComposeLambda4 composeLambda4 = new ComposeLambda4(28);
                KClassRef kClass = ReflectionFactories.createKClass(CompletionRepository.class);
                Definition definition = new Definition(scope, kClass, composeLambda4, singleton);
                module.register(new SingletonFactory(definition));
                return unit;
            }
            // SettingsStore and AlarmService are singletons; the nine presenter, controller,
            // source and view-model types registered after them use Factory kind.
            case 2: {
                DiModule module = (DiModule) obj;
                DefinitionKind singleton = DefinitionKind.Singleton;
                ScopeQualifier scope = CompatHolder.SHARED_LOCK;
                module.getClass();
                // The numbers given to each DefinitionLambda are not in registration order here
                // (6, 8, 9 up to 14, then 4, 5, 7); each number must stay paired with its class.
                DefinitionLambda lambda = new DefinitionLambda(6);
                KClassRef kClass = ReflectionFactories.createKClass(SettingsStore.class);
                Definition definition = new Definition(scope, kClass, lambda, singleton);
                module.register(new SingletonFactory(definition));
                DefinitionLambda lambda2 = new DefinitionLambda(8);
                KClassRef kClass2 = ReflectionFactories.createKClass(AlarmService.class);
                Definition definition2 = new Definition(scope, kClass2, lambda2, singleton);
                module.register(new SingletonFactory(definition2));
                DefinitionLambda lambda3 = new DefinitionLambda(9);
                KClassRef kClass3 = ReflectionFactories.createKClass(StartupPresenter.class);
                DefinitionKind factory = DefinitionKind.Factory;
                Definition definition3 = new Definition(scope, kClass3, lambda3, factory);
                module.register(new NewInstanceFactory(definition3));
                DefinitionLambda lambda4 = new DefinitionLambda(10);
                KClassRef kClass4 = ReflectionFactories.createKClass(PlanController.class);
                Definition definition4 = new Definition(scope, kClass4, lambda4, factory);
                module.register(new NewInstanceFactory(definition4));
                DefinitionLambda lambda5 = new DefinitionLambda(11);
                KClassRef kClass5 = ReflectionFactories.createKClass(PlanListViewModel.class);
                Definition definition5 = new Definition(scope, kClass5, lambda5, factory);
                module.register(new NewInstanceFactory(definition5));
                DefinitionLambda lambda6 = new DefinitionLambda(12);
                KClassRef kClass6 = ReflectionFactories.createKClass(PlanSource.class);
                Definition definition6 = new Definition(scope, kClass6, lambda6, factory);
                module.register(new NewInstanceFactory(definition6));
                DefinitionLambda lambda7 = new DefinitionLambda(13);
                KClassRef kClass7 = ReflectionFactories.createKClass(EditPlanViewModel.class);
                Definition definition7 = new Definition(scope, kClass7, lambda7, factory);
                module.register(new NewInstanceFactory(definition7));
                DefinitionLambda lambda8 = new DefinitionLambda(14);
                KClassRef kClass8 = ReflectionFactories.createKClass(CalendarViewModel.class);
                Definition definition8 = new Definition(scope, kClass8, lambda8, factory);
                module.register(new NewInstanceFactory(definition8));
                DefinitionLambda lambda9 = new DefinitionLambda(4);
                KClassRef kClass9 = ReflectionFactories.createKClass(FaqViewModel.class);
                Definition definition9 = new Definition(scope, kClass9, lambda9, factory);
                module.register(new NewInstanceFactory(definition9));
                DefinitionLambda lambda10 = new DefinitionLambda(5);
                KClassRef kClass10 = ReflectionFactories.createKClass(AdSettingsViewModel.class);
                Definition definition10 = new Definition(scope, kClass10, lambda10, factory);
                module.register(new NewInstanceFactory(definition10));
                DefinitionLambda lambda11 = new DefinitionLambda(7);
                KClassRef kClass11 = ReflectionFactories.createKClass(SettingsViewModel.class);
                Definition definition11 = new Definition(scope, kClass11, lambda11, factory);
                module.register(new NewInstanceFactory(definition11));
                return unit;
            }
            // Returns the activities that accept a plain-text PROCESS_TEXT intent and may be
            // started from this app: those in its own package, plus exported ones that either
            // declare no permission or whose permission checkSelfPermission reports as granted
            // (0).
            case 3: {
                Context context = (Context) obj;
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(type, 0);
                // Sized to the query result; after filtering it may be shorter, and it is empty
                // when no activity resolves.
                ArrayList arrayList = new ArrayList(resolveInfos.size());
                int size = resolveInfos.size();
                for (int i = 0; i < size; i++) {
                    Object item = resolveInfos.get(i);
                    ResolveInfo info = (ResolveInfo) item;
                    if (context.getPackageName().equals(info.activityInfo.packageName) || ((info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0)))) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            // Builds a 6000 ms timeline in four steps. Each value is reached 300 ms after the
            // previous hold ends and is then held for 1200 ms: 90 from 300 to 1500, 180 from 1800
            // to 3000, 270 from 3300 to 4500, and 360 from 4800 to the end.
            case 4: {
                KeyframesConfig config = (KeyframesConfig) obj;
                config.durationMillis = 6000;
                // Easing is set only on the keyframe at 300; the other keyframes keep whatever
                // easing they were created with.
                config.at(Float.valueOf(90.0f), 300).easing = Easings.STANDARD;
                config.at(Float.valueOf(90.0f), 1500);
                config.at(Float.valueOf(180.0f), 1800);
                config.at(Float.valueOf(180.0f), 3000);
                config.at(Float.valueOf(270.0f), 3300);
                config.at(Float.valueOf(270.0f), 4500);
                config.at(Float.valueOf(360.0f), 4800);
                config.at(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 5:
                ((PropertyReceiver) obj).set(PropertyKeys.STATE, PropertyValue.DEFAULT);
                return unit;
            // The notifier branches call the given action once per fixed name, in the order shown.
            // Branch 6 sends plan then step, and 15 sends plan then tag. Branches 8 to 11, 13, 14
            // and 18 each send one name. The results of those calls are ignored.
            case 6: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_plan");
                notifier.invoke("reminder_step");
                return unit;
            }
            // Branches 7, 12, 16 and 17 return column 0 as a Long; getClass on it throws
            // NullPointerException if that value came back null.
            case 7: {
                DbCursor cursor = (DbCursor) obj;
                cursor.getClass();
                Long id = cursor.getLong(0);
                id.getClass();
                return id;
            }
            case 8: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_plan");
                return unit;
            }
            case 9: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_tag");
                return unit;
            }
            case 10: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_plan");
                return unit;
            }
            case 11: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_step");
                return unit;
            }
            case 12: {
                DbCursor cursor = (DbCursor) obj;
                cursor.getClass();
                Long id = cursor.getLong(0);
                id.getClass();
                return id;
            }
            case 13: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_plan");
                return unit;
            }
            case 14: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_step");
                return unit;
            }
            case 15: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_plan");
                notifier.invoke("reminder_tag");
                return unit;
            }
            case 16: {
                DbCursor cursor = (DbCursor) obj;
                cursor.getClass();
                Long id = cursor.getLong(0);
                id.getClass();
                return id;
            }
            case 17: {
                DbCursor cursor = (DbCursor) obj;
                cursor.getClass();
                Long id = cursor.getLong(0);
                id.getClass();
                return id;
            }
            case 18: {
                SuspendAction notifier = (SuspendAction) obj;
                notifier.getClass();
                notifier.invoke("reminder_completion");
                return unit;
            }
            case 19: {
                // Unwraps the box; a null box throws before value is read.
                ValueBox box = (ValueBox) obj;
                box.getClass();
                return box.value;
            }
            case 20:
                // The registry's dispose predicate: every retained store is disposed.
                return Boolean.TRUE;
            case 21: {
                // Branches 21 and 22 wrap the first serializer of the list in a
                // CollectionSerializer and differ only in the 0 or 1 passed as its second
                // argument.
                List interfaceSerializers = (List) obj;
                interfaceSerializers.getClass();
                KSerializer serializer = (KSerializer) ListUtils.first(interfaceSerializers);
                return new CollectionSerializer(serializer, 0);
            }
            case 22: {
                List interfaceSerializers2 = (List) obj;
                interfaceSerializers2.getClass();
                KSerializer serializer2 = (KSerializer) ListUtils.first(interfaceSerializers2);
                return new CollectionSerializer(serializer2, 1);
            }
            case 23:
                // The auto saver's restore: the saved value is the value.
                return obj;
            // Restores four optional link styles from positions 0 to 3 of a saved list, so the
            // list must hold at least four entries.
            case 24: {
                obj.getClass();
                List list2 = (List) obj;
                Boolean bool = Boolean.FALSE;
                Saver saver = Savers.spanStyleSaver;
                // An entry is restored only when it is non-null and either differs from
                // Boolean.FALSE or the saver is a FunctionSaver; otherwise that style becomes
                // null. For example, a FALSE entry with a saver that is not a FunctionSaver gives
                // null.
                TextSpanStyle style1 = (!ObjectUtils.areEqual(list2.get(0), bool) || (saver instanceof FunctionSaver)) ? list2.get(0) != null ? (TextSpanStyle) saver.restore(list2.get(0)) : null : null;
                TextSpanStyle style2 = (!ObjectUtils.areEqual(list2.get(1), bool) || (saver instanceof FunctionSaver)) ? list2.get(1) != null ? (TextSpanStyle) saver.restore(list2.get(1)) : null : null;
                TextSpanStyle style3 = (!ObjectUtils.areEqual(list2.get(2), bool) || (saver instanceof FunctionSaver)) ? list2.get(2) != null ? (TextSpanStyle) saver.restore(list2.get(2)) : null : null;
                TextSpanStyle style4 = (!ObjectUtils.areEqual(list2.get(3), bool) || (saver instanceof FunctionSaver)) ? list2.get(3) != null ? (TextSpanStyle) saver.restore(list2.get(3)) : null : null;
                return new LinkStyles(style1, style2, style3, style4);
            }
            // Saved layout: index 0 holds the text and index 1 the annotations.
            case 25: {
                obj.getClass();
                List list3 = (List) obj;
                Boolean bool2 = Boolean.FALSE;
                Saver saver2 = Savers.annotationsSaver;
                // The annotations follow the same FALSE and null rule as the link styles and may
                // come back null.
                List list = (!ObjectUtils.areEqual(list3.get(1), bool2) || (saver2 instanceof FunctionSaver)) && list3.get(1) != null ? (List) saver2.restore(list3.get(1)) : null;
                Object obj2 = list3.get(0);
                String text = obj2 != null ? (String) obj2 : null;
                // The text is required: a null at index 0 throws here.
                text.getClass();
                return new AnnotatedText(list, text);
            }
            // Restores a decoration from its saved Integer; a null value throws.
            case 26:
                obj.getClass();
                return new TextDecorationValue(((Integer) obj).intValue());
            // Indexes 0 and 1 hold the two numbers passed to TextTransform in that order, read as
            // floats.
            case 27: {
                obj.getClass();
                List list4 = (List) obj;
                return new TextTransform(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            }
            // Both saved entries go through the text unit saver's restore function, and the packed
            // long values of the two restored units build the indent.
            case 28: {
                obj.getClass();
                List list5 = (List) obj;
                Object indentCompanion = TextIndentValue.COMPANION;
                Object obj4 = list5.get(0);
                TextUnitKind[] unitKinds = TextUnitValue.TYPES;
                FunctionSaver unitSaver = Savers.textUnitSaver;
                Boolean bool3 = Boolean.FALSE;
                TextUnitValue firstUnit = (!ObjectUtils.areEqual(obj4, bool3) || (unitSaver instanceof FunctionSaver)) && list5.get(0) != null ? (TextUnitValue) unitSaver.restoreFunction.invoke(list5.get(0)) : null;
                // Throws when the first entry is null, since no unit is restored for it; the
                // second entry is checked the same way.
                firstUnit.getClass();
                long j = firstUnit.packedValue;
                TextUnitValue secondUnit = (!ObjectUtils.areEqual(list5.get(1), bool3) || (unitSaver instanceof FunctionSaver)) && list5.get(1) != null ? (TextUnitValue) unitSaver.restoreFunction.invoke(list5.get(1)) : null;
                secondUnit.getClass();
                long j2 = secondUnit.packedValue;
                return new TextIndentValue(j, j2);
            }
            // Reached for any selector not listed above, such as 29 or a negative value; it turns
            // a saved Integer into a color.
            default: {
                Object colorCompanion = ColorConstants.COMPANION;
                obj.getClass();
                return new ColorConstants(((Integer) obj).intValue());
            }
        }
    }
}
