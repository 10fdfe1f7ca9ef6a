/*
 * Keeps one composable lambda per item key and reuses it while that key's index and argument stay
 * the same; any change replaces the entry and builds a new lambda. findValue answers with a key's
 * cached argument, or else with the content type that the supplied item table holds for that key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {

   public final SaveableStateHolder stateHolder;
   public final SlotSupplier keyedItems;
   /**
    * Maps each item key to its CachedItemContent; an entry is overwritten whenever its key is
    * requested with a different index or argument.
    */
   public final KeyedMap entries;
   /** The item provider supplier under the name the item content lambda reads it by. */
   public final SlotSupplier itemProvider;

   public ComposableLambdaCache(SaveableStateHolder stateHolder, SlotSupplier keyedItems) {
      this.stateHolder = stateHolder;
      this.keyedItems = keyedItems;
      this.itemProvider = keyedItems;
      long[] emptyArray = ArrayConstants.EMPTY_ARRAY;
      this.entries = new KeyedMap();
   }

   /**
    * A hit needs the key, index and argument to all match. For example, key "a" cached at index 3
    * and then requested at index 4 gets a new entry and a new lambda. The lambda is created lazily
    * the first time an entry is returned.
    */
   public final Function2 getOrCreateLambda(int index, Object key, Object value) {
      KeyedMap entries = this.entries;
      CachedItemContent cached = (CachedItemContent)entries.get(key);
      if (cached != null && cached.lastIndex == index && ObjectUtils.areEqual(cached.argument, value)) {
         ComposableLambda lambda = cached.lambda;
         if (lambda == null) {
            ComposableLambdaCache owner = cached.owner;
            lambda = ComposableLambdaKt.composableLambdaInstance(818252804, true, new ComposeLambda3(10, owner, cached));
            cached.lambda = lambda;
         }

         return lambda;
      } else {
         // The put replaces any stale entry under the same key, so at most one entry exists per
         // key.
         CachedItemContent created = new CachedItemContent(this, index, key, value);
         entries.put(key, created);
         ComposableLambda lambda = created.lambda;
         if (lambda == null) {
            lambda = ComposableLambdaKt.composableLambdaInstance(818252804, true, new ComposeLambda3(10, this, created));
            created.lambda = lambda;
         }

         return lambda;
      }
   }

   /**
    * A null key gives null. A cached entry gives its argument. Otherwise the key's position in the
    * item table is used, and a position of -1 means the key is unknown, which also gives null.
    */
   public final Object findValue(Object key) {
      CachedItemContent cached;
      Object result;
      if (key != null) {
         cached = (CachedItemContent)this.entries.get(key);
         if (cached != null) {
            result = cached.argument;
         } else {
            ItemProvider table = (ItemProvider)this.keyedItems.invoke();
            int position = table.indexOf(key);
            if (position != -1) {
               result = table.contentTypeAt(position);
            } else {
               result = null;
            }
         }
      } else {
         result = null;
      }

      return result;
   }

}
