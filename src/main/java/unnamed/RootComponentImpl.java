/*
 * Builds the root navigation stack of screen configurations. It restores the configurations and
 * child states saved under "DefaultChildStack" in the state registry, or starts from
 * ConfigDefaults alone. The constructor feeds navigation events from cacheHolder's target into a
 * router and a stack builder, registers the stack for saving, and ties child and subscription
 * teardown to the owner's lifecycle. refreshSeed, pushConfig and pop queue actions on cacheHolder.
 * createChild turns each configuration into its screen, built by one of the factory functions
 * passed in, and wires in callbacks that push, replace or pop through childStack.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.Config;
import cn.mellatro.remindloop.navigation.RootComponent;
import cn.mellatro.remindloop.navigation.StartupComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RootComponentImpl extends ComponentBase implements RootComponent {

   /**
    * This field and the Function fields below are screen factories called from createChild with
    * the child's context and navigation callbacks. They build, in order, the startup, home,
    * statistics, plan list, edit plan, edit media, media player, settings, FAQ, user agreement, ad
    * settings and web content components.
    */
   public final ValueStore navigator;
   public final ValueStore rootRouter;
   public final ValueStore stateKeeper;
   public final kotlin.jvm.functions.Function2 configSource;
   public final kotlin.jvm.functions.Function4 ioScheduler;
   public final kotlin.jvm.functions.Function4 mainScheduler;
   public final ValueStore storeFactory;
   public final kotlin.jvm.functions.Function5 stateMapper;
   public final kotlin.jvm.functions.Function2 backHandler;
   public final ValueStore destroyHook;
   public final kotlin.jvm.functions.Function2 routeMapper;
   public final kotlin.jvm.functions.Function5 childFactory;
   /**
    * The target of this holder is the event source the navigation subscribes to in the
    * constructor, and refreshSeed, pushConfig and pop queue their actions on it.
    */
   public final ReminderSchemaHelper cacheHolder;
   /**
    * Assigned only as the last step of the constructor, from the stack builder.
    */
   public final ChildStack childStack;

   public RootComponentImpl(ComponentContext componentContext, ValueStore navigator, ValueStore rootRouter, ValueStore stateKeeper, kotlin.jvm.functions.Function2 configSource, kotlin.jvm.functions.Function4 ioScheduler, kotlin.jvm.functions.Function4 mainScheduler, ValueStore storeFactory, kotlin.jvm.functions.Function5 stateMapper, kotlin.jvm.functions.Function2 backHandler, ValueStore destroyHook, kotlin.jvm.functions.Function2 routeMapper, kotlin.jvm.functions.Function5 childFactory) {
      super(componentContext);
      this.navigator = navigator;
      this.rootRouter = rootRouter;
      this.stateKeeper = stateKeeper;
      this.configSource = configSource;
      this.ioScheduler = ioScheduler;
      this.mainScheduler = mainScheduler;
      this.storeFactory = storeFactory;
      this.stateMapper = stateMapper;
      this.backHandler = backHandler;
      this.destroyHook = destroyHook;
      this.routeMapper = routeMapper;
      this.childFactory = childFactory;
      this.cacheHolder = new ReminderSchemaHelper(13);
      ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;
      KSerializer configSerializer = ConfigCompanion.Companion.serializer();
      // This bound reference to createChild becomes the child factory held by childContextFactory,
      // so every child the stack creates goes through createChild.
      ChildFactoryRef createChild = new ChildFactoryRef(2, this, RootComponentImpl.class, "createChild",
            "createChild(Lcn/mellatro/remindloop/navigation/Config;Lcom/arkivanov/decompose/ComponentContext;)Lcn/mellatro/remindloop/navigation/RootComponent$Child;",
            0, 0);
      configDefaults.getClass();
      SerializerAdapter serializerAdapter = new SerializerAdapter(configSerializer, 0);
      // Wraps the config serializer; SaveAction uses it when the registry saves the stack.
      TypedWrapper stackSaver = new TypedWrapper(serializerAdapter, 7);
      ComposableLambdaDispatcher firstDispatcher = new ComposableLambdaDispatcher(0);
      ComposableLambdaDispatcher secondDispatcher = new ComposableLambdaDispatcher(1);
      ComposeLambda5 stackLambda = new ComposeLambda5(6);
      TaskHandler taskHandler = new TaskHandler(11);
      ComposableLambdaDispatcher backDispatcher = new ComposableLambdaDispatcher(2);
      // The navigation router is attached to this holder's subscriber after the stack is built.
      ChildBackHandler routerObserverHolder = ComponentHelper.create(componentContext.getSchedulerProvider(), 3);
      EventSource navEvents = new EventSource();
      TypedWrapper navEventsWrapper = new TypedWrapper(navEvents, 8);
      EventSource navigationSource = (EventSource) this.cacheHolder.target;
      // The wrapper is added to the source's observer set while holding the source's lock, and
      // navigationDisposer later removes that subscription.
      synchronized ((ArrayHolder) navigationSource.lock) {
         navigationSource.observers = SetOperations.withElement((Set) navigationSource.observers, navEventsWrapper);
      }

      ComponentDisposer navigationDisposer = new ComponentDisposer(2, navigationSource, navEventsWrapper);
      TaskDispatcher navEventsDispatcher = new TaskDispatcher(navEvents, 8);
      NavRouter navRouter = new NavRouter(true, 0, null, null, null, navEventsDispatcher);
      NavEventProcessor processNavEvent = new NavEventProcessor();
      ProcessReference handleNavEvent = new ProcessReference(1, processNavEvent, NavEventProcessor.class, "process", "process(Lcom/arkivanov/decompose/router/children/NavEvent;)V", 0, 1);
      // Subscribes the processor's process method to navEvents; it receives the ChildStackNotifier
      // emitted once the stack exists.
      synchronized ((ArrayHolder) navEvents.lock) {
         navEvents.observers = SetOperations.withElement((Set) navEvents.observers, handleNavEvent);
      }
      StateRegistry stateRegistry = componentContext.getStateRegistry();
      SavedChildStackCompanion savedStackCompanion = SavedChildStack.Companion;
      DeserializationStrategy stateStrategy = (DeserializationStrategy) savedStackCompanion.serializer();
      stateRegistry.getClass();
      stateStrategy.getClass();
      // Take the previously saved stack state out of the registry, if there is one
      Map savedStates = (Map) stateRegistry.stateMap;
      StateBundle bundle;
      Object decodedBundle;
      // Removing the entry consumes it, so a saved stack is restored at most once. A missing map
      // or key leaves the stack to start fresh.
      if (savedStates != null && (bundle = (StateBundle) savedStates.remove("DefaultChildStack")) != null) {
         decodedBundle = bundle.decode(stateStrategy);
      } else {
         decodedBundle = null;
      }

      SavedChildStack savedStack = (SavedChildStack) decodedBundle;
      ListState restoredState;
      // restoredState is set only when a saved stack exists, it carries a configurations bundle,
      // and a serializer is available. A bundle that decodes to null fails with "Required value
      // was null." rather than falling back to the defaults.
      if (savedStack != null) {
         StateBundle configurationsBundle = savedStack.stateBundle;
         if (configurationsBundle != null) {
            List configurations;
            if (configSerializer != null) {
               DeserializationStrategy listStrategy = (DeserializationStrategy) BuiltinSerializersKt.ListSerializer(configSerializer);
               listStrategy.getClass();
               Object decoded = configurationsBundle.decode(listStrategy);
               if (decoded == null) {
                  CheckUtils.fail("Required value was null.");
                  throw null;
               }

               configurations = (List) decoded;
            } else {
               configurations = null;
            }

            if (configurations != null) {
               restoredState = new ListState(configurations);
            } else {
               restoredState = null;
            }
         } else {
            restoredState = null;
         }
      } else {
         restoredState = null;
      }

      StateSource lifecycle = componentContext.getLifecycle();
      // Keyed by the same "DefaultChildStack" name as the saved state; it supplies the
      // ChildItemList that holds the active child entries.
      SwitchLambda childrenFactory = new SwitchLambda(6, this, "DefaultChildStack");
      InstanceKeeper instanceKeeper = componentContext.getInstanceKeeper();
      StateSource childLifecycle = componentContext.getLifecycle();
      ChildBackHandler childObserverHolder = ComponentHelper.create(componentContext.getSchedulerProvider(), 1);
      instanceKeeper.getClass();
      childLifecycle.getClass();
      // Holds what invokeWithContext needs to build a ChildEntry: the instance keeper, the owner's
      // lifecycle, a child observer holder and the createChild reference.
      CompatHolder childContextFactory = new CompatHolder();
      childContextFactory.callback = instanceKeeper;
      childContextFactory.primaryState = childLifecycle;
      childContextFactory.secondaryState = childObserverHolder;
      childContextFactory.tertiaryState = createChild;
      ListState initialState;
      // With nothing restored, the stack is a single ConfigDefaults, so the startup screen is
      // shown first.
      if (restoredState == null) {
         List defaultConfigurations = java.util.Collections.singletonList(configDefaults);
         initialState = new ListState(defaultConfigurations);
      } else {
         initialState = restoredState;
      }

      List savedChildStates;
      // Saved child states are used only when the configurations were also restored, so they are
      // never paired with the default one-item stack.
      if (savedStack == null || (savedChildStates = savedStack.savedItems) == null || restoredState == null) {
         savedChildStates = null;
      }

      lifecycle.getClass();
      initialState.getClass();
      ArrayList configurationItems = initialState.items;
      CompatHolder stackHolder = new CompatHolder();
      stackHolder.callback = childContextFactory;
      stackHolder.primaryState = initialState;
      stackHolder.secondaryState = new ArrayList();
      ChildItemList childItems = (ChildItemList) childrenFactory.invoke(new ValueFactory(7));
      stackHolder.tertiaryState = childItems;
      // Without saved states, any existing children are cleared and the stack is built fresh from
      // the configurations.
      if (savedChildStates == null) {
         childItems.reset();
         stackHolder.setConfigurations(ConfigurationTarget.stackOf(configurationItems));
      } else {
         // Recreate the children from their saved states, reusing existing entries by key
         ArrayList activeChildren = childItems.items;
         // Existing entries are indexed by key so that a restored child with the same key can
         // reuse the previous entry's scope.
         HashMap childrenByKey = new HashMap();
         int index = 0;

         for(int size = activeChildren.size(); index < size; ++index) {
            Object existing = activeChildren.get(index);
            childrenByKey.put(((ChildEntry)existing).key, existing);
         }

         activeChildren.clear();
         // Pairs each configuration change, in stack order, with the saved state at the same
         // position.
         ArrayList pairs = ListUtils.zip(ConfigurationTarget.stackOf(configurationItems), savedChildStates);
         index = 0;

         for(int size = pairs.size(); index < size; ++index) {
            ObjectPair pair = (ObjectPair)pairs.get(index);
            ChildChange childChange = (ChildChange)pair.first;
            SavedState source = (SavedState)pair.second;
            ArrayList changes = (ArrayList)stackHolder.secondaryState;
            ChildOp op = childChange.op;
            Object key = childChange.key;
            Object node;
            // Case 0 records only a slot with the saved state and creates no component. Cases 1 to
            // 3 create an entry, reusing a previous scope, and add it to the active children.
            // Cases 2 and 3 also start the entry's lifecycle and differ only in showing the
            // component now or later.
            switch (op.ordinal()) {
               case 0:
                  node = new InactiveChildSlot(key, source);
                  break;
               case 1: {
                  ChildEntry previous = (ChildEntry)childrenByKey.remove(key);
                  ChildEntry entry = childContextFactory.invokeWithContext(key, source, previous != null ? previous.scope : null);
                  node = entry;
                  activeChildren.add(entry);
                  SnackbarHostComposable.showChild(entry.component);
                  break;
               }
               case 2: {
                  ChildEntry previous = (ChildEntry)childrenByKey.remove(key);
                  ChildEntry entry = childContextFactory.invokeWithContext(key, source, previous != null ? previous.scope : null);
                  node = entry;
                  activeChildren.add(entry);
                  entry.lifecycleNode.start();
                  SnackbarHostComposable.showChildNow(entry.component);
                  break;
               }
               case 3: {
                  ChildEntry previous = (ChildEntry)childrenByKey.remove(key);
                  ChildEntry entry = childContextFactory.invokeWithContext(key, source, previous != null ? previous.scope : null);
                  node = entry;
                  activeChildren.add(entry);
                  entry.lifecycleNode.start();
                  SnackbarHostComposable.showChildLater(entry.component);
                  break;
               }
               default:
                  CheckUtils.unreachable();
                  throw null;
            }

            changes.add(node);
         }

         // Whatever is left in the map had no key in the restored stack, so those scopes are
         // cancelled.
         Collection remaining = childrenByKey.values();
         remaining.getClass();
         Iterator remainingIterator = remaining.iterator();

         while(remainingIterator.hasNext()) {
            ((ChildEntry)remainingIterator.next()).scope.cancel();
         }
      }

      // If the owner is already destroyed, each created entry is stopped and hidden, last first.
      // PendingChild nodes need no teardown, and any other node type fails as unreachable.
      if (lifecycle.getState() == LifecycleStage.DESTROYED) {
         ArrayList createdChanges = (ArrayList)stackHolder.secondaryState;
         createdChanges.getClass();
         Iterator reversed = new ReverseList(createdChanges).iterator();

         // Tear the children down in reverse order
         while(true) {
            ListIterator delegate = ((SwitchableListIterator)reversed).delegate;
            if (!delegate.hasPrevious()) {
               break;
            }
            ChildNode node = (ChildNode)delegate.previous();
            if (node instanceof ChildEntry) {
               ChildEntry entry = (ChildEntry)node;
               entry.lifecycleNode.stop();
               SnackbarHostComposable.hideChild(entry.component);
               continue;
            }
            if (!(node instanceof PendingChild)) {
               CheckUtils.unreachable();
               throw null;
            }
         }
      } else {
         // Otherwise a lifecycle listener drives stackHolder from now on.
         lifecycle.addListener(new ObserverAdapter(stackHolder, 1));
      }

      // Saves under the same "DefaultChildStack" key that the constructor removes and decodes, so
      // a recreated component restores this stack.
      componentContext.getStateRegistry().save("DefaultChildStack", (SerializationStrategy)savedStackCompanion.serializer(), new SaveAction(7, stackSaver, stackHolder));
      DispatchLambda2 backHandling = new DispatchLambda2(2, navRouter, backDispatcher);
      StackBuilder stackBuilder = new StackBuilder(stackHolder, secondDispatcher, firstDispatcher, backHandling, stackLambda, taskHandler);
      // Goes to the processor subscribed above, which hands the built stack to the navigation
      // side.
      navEvents.emit(new ChildStackNotifier(stackBuilder));
      routerObserverHolder.subscriber.attach(navRouter);
      StateSource ownerLifecycle = componentContext.getLifecycle();
      if (ownerLifecycle.getState() == LifecycleStage.DESTROYED) {
         // When the owner is already destroyed, the navigation subscription is removed at once
         // instead of waiting for a lifecycle event.
         navigationDisposer.dispose();
      } else {
         ownerLifecycle.addListener(new ObserverAdapter(navigationDisposer, 0));
      }

      // Callbacks created in createChild read this field when they run, not when they are created.
      this.childStack = stackBuilder.stack;
   }

   /**
    * A non-null old seed is paired with a fresh random long, and a null old seed gives a null new
    * seed. For example, refreshSeed(5L) queues SeedUpdate(0, 5, r) for some random r, while
    * refreshSeed(null) queues SeedUpdate(0, null, null).
    */
   public final void refreshSeed(Long oldSeed) {
      Long randomSeed;
      if (oldSeed != null) {
         RandomSource randomSource = RandomProvider.shared;
         randomSeed = RandomProvider.shared.random().nextLong();
      } else {
         randomSeed = null;
      }

      SeedUpdate newSeed = new SeedUpdate(0, oldSeed, randomSeed);
      ReminderSchemaHelper holder = this.cacheHolder;
      holder.getClass();
      holder.addDrawCallback(new SeedFunction(0), newSeed);
   }

   /**
    * Bundles the two texts and the flag into one request and queues it on cacheHolder.
    */
   public final void pushConfig(String text, String extraText, boolean flag) {
      ConfigRequest request = new ConfigRequest(text, extraText, flag);
      ConfigAction action = new ConfigAction(request, 4);
      ActionWrapper wrapper = new ActionWrapper(10);
      this.cacheHolder.addDrawCallback(wrapper, action);
   }

   /**
    * Queues the shared ResetAction instance on cacheHolder rather than touching childStack
    * directly.
    */
   public final void pop() {
      ResetAction action = ResetAction.INSTANCE;
      ActionWrapper wrapper = new ActionWrapper(11);
      this.cacheHolder.addDrawCallback(wrapper, action);
   }

   /**
    * Creates the child for a configuration: the component comes from that screen's factory,
    * given the navigation callbacks it needs, which push onto, replace or pop this stack. Home,
    * the plan list and statistics are tabs: going to one moves it to the top in place of any
    * other instance of the same screen.
    */
   public final RootComponent.Child createChild(Config config, ComponentContext context) {
      // Used by every screen that can only go back; it pops the top configuration.
      Function0 back = () -> {
         childStack.pop();
         return kotlin.Unit.INSTANCE;
      };
      // The screens name a document by its title first, then its file or URL.
      WebContentNavigation openWeb = (title, fileName, isLocal) -> {
         // PrivacyPolicy takes the file or URL before the title, so the arguments are reordered
         // here.
         childStack.push(new PrivacyPolicy((String) fileName, (String) title, (Boolean) isLocal));
         return kotlin.Unit.INSTANCE;
      };
      if (config instanceof ConfigDefaults) {
         // Replaces the whole stack with a Home that has no plan id, so back navigation cannot
         // return to the startup screen.
         Function0 toMain = () -> {
            childStack.replaceAll(new Home(null));
            return kotlin.Unit.INSTANCE;
         };
         Function3 toWeb = (title, fileName, isLocal) -> openWeb.invoke(title, fileName, isLocal);
         return new PermissionDestination((StartupComponent) navigator.invoke(context, toMain, toWeb));
      }
      if (config instanceof Home) {
         // The callbacks are passed in this order: push settings, show the statistics tab, show
         // the plan list tab, open a web document.
         HomeNavigation navigation = new HomeNavigation(() -> push(Settings.INSTANCE), () -> showTab(StatisticsInfo.INSTANCE),
               () -> showTab(PlanList.INSTANCE), (title, fileName, isLocal) -> openWeb.invoke(title, fileName, isLocal));
         return new HomeDestination((cn.mellatro.remindloop.navigation.HomeComponent) rootRouter.invoke(context, ((Home) config).getPlanId(), navigation));
      }
      if (config instanceof StatisticsInfo) {
         // Both go through showTab, so leaving statistics never stacks a second home or plan list.
         Function0 toHome = () -> showTab(new Home(null));
         Function0 toPlanList = () -> showTab(PlanList.INSTANCE);
         return new ReminderDestination((cn.mellatro.remindloop.navigation.StatisticsComponent) stateKeeper.invoke(context, toHome, toPlanList));
      }
      if (config instanceof PlanList) {
         // The callbacks are passed in this order: push the plan editor, push the media editor
         // (the Splash configuration) with a plan and tag id, show home, show statistics, show
         // home for a given plan id, push the media player for a plan id, open a web document.
         PlanListNavigation navigation = new PlanListNavigation(
               (planId, tagId) -> push(new EditPlanArgs((Long) planId, (Long) tagId)),
               (planId, tagId) -> push(new Splash((Long) planId, (Long) tagId)),
               () -> showTab(new Home(null)),
               () -> showTab(StatisticsInfo.INSTANCE),
               id -> showTab(new Home((Long) id)),
               id -> push(new Guide((Long) id)),
               openWeb);
         return new PlanListDestination((cn.mellatro.remindloop.navigation.PlanListComponent) configSource.invoke(context, navigation));
      }
      if (config instanceof EditPlanArgs) {
         EditPlanArgs args = (EditPlanArgs) config;
         // The edit plan and edit media factories both receive the plan id, the tag id and the pop
         // callback.
         return new EditPlanChild((cn.mellatro.remindloop.navigation.EditPlanComponent) ioScheduler.invoke(context, args.planId, args.tagId, back));
      }
      if (config instanceof Splash) {
         Splash args = (Splash) config;
         return new EditMediaHolder((cn.mellatro.remindloop.navigation.EditMediaComponent) mainScheduler.invoke(context, args.planId, args.tagId, back));
      }
      if (config instanceof Guide) {
         return new MediaPlayerDestination((cn.mellatro.remindloop.navigation.MediaPlayerComponent) storeFactory.invoke(context, ((Guide) config).getPlanId(), back));
      }
      if (config instanceof Settings) {
         // About, ad settings and FAQ are pushed above settings, so back from each returns to
         // settings.
         Function0 toAbout = () -> push(UserAgreement.INSTANCE);
         Function0 toAdSettings = () -> push(AdSettings.INSTANCE);
         Function0 toFaq = () -> push(Faq.INSTANCE);
         return new SettingsDestination((cn.mellatro.remindloop.navigation.SettingsComponent) stateMapper.invoke(context, toAbout, toAdSettings, toFaq, back));
      }
      if (config instanceof Faq) {
         return new FaqNavigation((cn.mellatro.remindloop.navigation.FaqComponent) backHandler.invoke(context, back));
      }
      if (config instanceof UserAgreement) {
         Function3 toWeb = (title, fileName, isLocal) -> openWeb.invoke(title, fileName, isLocal);
         return new UserAgreementDestination((cn.mellatro.remindloop.navigation.UserAgreementComponent) destroyHook.invoke(context, back, toWeb));
      }
      if (config instanceof AdSettings) {
         return new SubscriptionDestination((cn.mellatro.remindloop.navigation.AdSettingsComponent) routeMapper.invoke(context, back));
      }
      // Any configuration not matched above is treated as a web page; a configuration of any other
      // type fails this cast with a ClassCastException.
      PrivacyPolicy web = (PrivacyPolicy) config;
      return new AboutDestination((cn.mellatro.remindloop.navigation.WebContentComponent) childFactory.invoke(context, web.title, web.fileName, web.isLocal, back));
   }

   private kotlin.Unit push(Object config) {
      childStack.push(config);
      return kotlin.Unit.INSTANCE;
   }

   private kotlin.Unit showTab(Object config) {
      // Entries are compared by class only, so a Home with any plan id replaces every other Home.
      // For example, [Home(null), PlanList, Settings] with showTab(Home(5)) becomes [PlanList,
      // Settings, Home(5)].
      childStack.navigate(configurations -> {
         ArrayList next = new ArrayList();
         for (Object item : (List) configurations) {
            if (item.getClass() != config.getClass()) {
               next.add(item);
            }
         }
         next.add(config);
         return next;
      });
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final ObservableValue getChildStack() {
      // Returns the same stack the navigation callbacks act on.
      return this.childStack;
   }

}
