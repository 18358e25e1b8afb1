/*
 * Process-wide LRU cache of Lottie compositions keyed by string and reached through one static
 * instance; a null key is ignored by put and always misses in get.
 */
package vellalin;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

/**
 * Helper class to cache Lottie Compositions.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CompositionCache {

  public static final CompositionCache instance = new CompositionCache();

  /**
   * Holds at most 20 entries until resize changes the limit, evicting the least recently used
   * entry first.
   */
  public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  @VisibleForTesting
  public CompositionCache() {

  }

  public static CompositionCache getInstance() {
    return instance;
  }

  public void clear() {
    cache.evictAll();
  }

  public void resize(int size) {
    cache.resize(size);
  }

  public void put(@Nullable String cacheKey, LottieComposition composition) {
    if (cacheKey == null) {
      return;
    }
    // LruCache.put throws NullPointerException for a null composition, so callers must pass a
    // non-null value.
    cache.put(cacheKey, composition);
  }

  @Nullable
  public LottieComposition get(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }
}
