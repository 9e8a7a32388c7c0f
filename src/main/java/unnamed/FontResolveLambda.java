/*
 * Resolves a typeface for one request in up to three stages. It narrows the family's font list to
 * the fonts of one chosen weight, then takes the first of them through a lock-guarded two-tier
 * cache and the loader. When the request's source is not a font-list family, it builds a platform
 * typeface instead. The captured ProviderState supplies the fetcher (cache and coroutine scope),
 * loader, fallback and platform resolver, and the ResultHolder supplies source, weight, style and
 * settings. The fallback stands in wherever a load fails or finds nothing, and a non-null pending
 * list hands the work to a launched coroutine that reports through the argument callback.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * compose-ui's font family resolve (FontListFontFamilyTypefaceAdapter, then the platform typeface
 * adapter): the fonts of a family matched by weight and style, loaded through the typeface cache,
 * with an async load (ComposableHolder kind 6 over AsyncFontListLoader) for the fonts that are
 * not ready, else a platform typeface. The first commit has it as kind 21 of R8's merged
 * DispatchLambda, which the app needs; it is moved here as it stands and stays out of the build,
 * because the async font list loader is internal to ui-text, and no file builds this kind (the
 * app's text resolves its fonts through the real FontFamily.Resolver).
 */
public final class FontResolveLambda implements CallbackFunction {
   /**
    * Holds the ProviderState, read for its fetcher, loader, fallback and platform resolver; it is
    * typed Object, so invoke casts it and a wrong type fails there with ClassCastException.
    */
   public final Object captured;
   /**
    * Holds the ResultHolder request; the same cast rule applies in invoke.
    */
   public final Object extra;

   /** The typeface adapters (ProviderState) and the request (ResultHolder). */
   public FontResolveLambda(Object captured, Object extra) {
      this.captured = captured;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg) {
      ProviderState provider = (ProviderState)captured;
      ResultHolder request = (ResultHolder)extra;
      // The argument is the callback an asynchronous load reports to; it is only passed on to
      // BinContext, when fonts are pending.
      CallbackFunction onLoaded = (CallbackFunction)arg;
      Fetcher fetcher = provider.fetcher;
      TypefaceLoader loader = provider.loader;
      CallbackFunction fallback = provider.fallback;
      FontFamilyBase source = request.source;
      ResultHolder current;
      Object result;
      // A source that is not a font-list family leaves result null, which sends control to the
      // platform resolution below with current set to the request.
      if (!(source instanceof FontSourceFamily)) {
         current = request;
         result = null;
      } else {
         List fonts = ((FontSourceFamily)source).fonts;
         ColorPalette weight = request.weight;
         int style = request.style;
         // The first pass keeps fonts whose weight equals the requested one exactly; the style
         // test compares the requested style with 0, so a request with any other style keeps
         // nothing here and goes on to the nearest-weight search.
         ArrayList matching = new ArrayList<>(fonts.size());
         int fontCount = fonts.size();
         for(int index = 0; index < fontCount; ++index) {
            Object font = fonts.get(index);
            if (Disposer.equal(((NamedIndex)font).weight, weight) && style == 0) {
               matching.add(font);
            }
         }

         // No exact match: pick the closest available weight.
         if (matching.isEmpty()) {
            // When the request style is 0, sameStyle copies every font; otherwise it stays empty
            // and fonts keeps the full list, so either way the search below runs over all the
            // family's fonts.
            ArrayList sameStyle = new ArrayList<>(fonts.size());
            int styleCount = fonts.size();
            for(int index = 0; index < styleCount; ++index) {
               Object font = fonts.get(index);
               if (style == 0) {
                  sameStyle.add(font);
               }
            }

            if (!sameStyle.isEmpty()) {
               fonts = sameStyle;
            }

            // The requested weight is placed against the two ColorPalette thresholds: below the
            // lower one, above the upper one, or between them. Each case picks one target weight
            // and then keeps the fonts of exactly that weight.
            int comparison = weight.compareWith(ColorPalette.lowerThreshold);
            int target = weight.value;
            if (comparison < 0) {
               // Lighter weights prefer the nearest lighter font.
               int candidateCount = fonts.size();
               ColorPalette below = null;
               ColorPalette above = null;
               // One pass tracks the nearest lighter weight in below and the nearest heavier one
               // in above; an exact match sets both to it and stops. Example: a target of 200 with
               // fonts at 100, 300 and 600 gives below 100 and above 300.
               for(int index = 0; index < candidateCount; ++index) {
                  ColorPalette candidate = ((NamedIndex)fonts.get(index)).weight;
                  int value = candidate.value;
                  if (Disposer.compare(value, target) < 0) {
                     if (below == null || Disposer.compare(value, below.value) > 0) {
                        below = candidate;
                     }
                  } else {
                     if (Disposer.compare(value, target) <= 0) {
                        below = candidate;
                        above = below;
                        break;
                     }

                     if (above == null || Disposer.compare(value, above.value) < 0) {
                        above = candidate;
                     }
                  }
               }

               // Lighter requests take the nearest lighter weight and use the nearest heavier one
               // only when none is lighter; with fonts at 300 and 600 and a target of 200, 300 is
               // chosen.
               if (below == null) {
                  below = above;
               }

               // Every font of the chosen weight stays, so several fonts sharing it all remain,
               // and matching.get(0) below takes the first in list order.
               matching = new ArrayList<>(fonts.size());
               int filterCount = fonts.size();
               for(int index = 0; index < filterCount; ++index) {
                  Object font = fonts.get(index);
                  if (Disposer.equal(((NamedIndex)font).weight, below)) {
                     matching.add(font);
                  }
               }
            } else {
               ColorPalette upper = ColorPalette.upperThreshold;
               if (weight.compareWith(upper) > 0) {
                  // Heavier weights prefer the nearest heavier font.
                  int candidateCount = fonts.size();
                  ColorPalette below = null;
                  ColorPalette above = null;
                  for(int index = 0; index < candidateCount; ++index) {
                     ColorPalette candidate = ((NamedIndex)fonts.get(index)).weight;
                     int value = candidate.value;
                     if (Disposer.compare(value, target) < 0) {
                        if (below == null || Disposer.compare(value, below.value) > 0) {
                           below = candidate;
                        }
                     } else {
                        if (Disposer.compare(value, target) <= 0) {
                           below = candidate;
                           above = below;
                           break;
                        }

                        if (above == null || Disposer.compare(value, above.value) < 0) {
                           above = candidate;
                        }
                     }
                  }

                  // Heavier requests take the nearest heavier weight when there is one, else the
                  // nearest lighter: a target of 800 with fonts at 700 and 900 picks 900, and with
                  // 700 alone picks 700.
                  if (above != null) {
                     below = above;
                  }

                  matching = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for(int index = 0; index < filterCount; ++index) {
                     Object font = fonts.get(index);
                     if (Disposer.equal(((NamedIndex)font).weight, below)) {
                        matching.add(font);
                     }
                  }
               } else {
                  // Middle weights first look among fonts up to the upper threshold.
                  int candidateCount = fonts.size();
                  ColorPalette below = null;
                  ColorPalette above = null;
                  for(int index = 0; index < candidateCount; ++index) {
                     ColorPalette candidate = ((NamedIndex)fonts.get(index)).weight;
                     // Only weights at or below the upper threshold are candidates here, and the
                     // nearest heavier of them is preferred over the nearest lighter.
                     if (Disposer.compare(candidate.value, upper.value) <= 0) {
                        int value = candidate.value;
                        if (Disposer.compare(value, target) < 0) {
                           if (below == null || Disposer.compare(value, below.value) > 0) {
                              below = candidate;
                           }
                        } else {
                           if (Disposer.compare(value, target) <= 0) {
                              below = candidate;
                              above = below;
                              break;
                           }

                           if (above == null || Disposer.compare(value, above.value) < 0) {
                              above = candidate;
                           }
                        }
                     }
                  }

                  if (above != null) {
                     below = above;
                  }

                  matching = new ArrayList<>(fonts.size());
                  int filterCount = fonts.size();
                  for(int index = 0; index < filterCount; ++index) {
                     Object font = fonts.get(index);
                     if (Disposer.equal(((NamedIndex)font).weight, below)) {
                        matching.add(font);
                     }
                  }

                  // When every font weighs more than the upper threshold, the search above had no
                  // candidate, so a second search runs over weights at or above the threshold,
                  // again preferring the nearest heavier one.
                  if (matching.isEmpty()) {
                     ColorPalette lowest = ColorPalette.upperThreshold;
                     int heavierCount = fonts.size();
                     ColorPalette heavierBelow = null;
                     ColorPalette heavierAbove = null;
                     for(int index = 0; index < heavierCount; ++index) {
                        ColorPalette candidate = ((NamedIndex)fonts.get(index)).weight;
                        if (lowest == null || Disposer.compare(candidate.value, lowest.value) >= 0) {
                           int value = candidate.value;
                           if (Disposer.compare(value, target) < 0) {
                              if (heavierBelow == null || Disposer.compare(value, heavierBelow.value) > 0) {
                                 heavierBelow = candidate;
                              }
                           } else {
                              if (Disposer.compare(value, target) <= 0) {
                                 heavierBelow = candidate;
                                 heavierAbove = heavierBelow;
                                 break;
                              }

                              if (heavierAbove == null || Disposer.compare(value, heavierAbove.value) < 0) {
                                 heavierAbove = candidate;
                              }
                           }
                        }
                     }

                     if (heavierAbove != null) {
                        heavierBelow = heavierAbove;
                     }

                     matching = new ArrayList<>(fonts.size());
                     int heavierFilterCount = fonts.size();
                     for(int index = 0; index < heavierFilterCount; ++index) {
                        Object font = fonts.get(index);
                        if (Disposer.equal(((NamedIndex)font).weight, heavierBelow)) {
                           matching.add(font);
                        }
                     }
                  }
               }
            }
         }

         // The first matching font is looked up in the result cache, then the permanent cache,
         // under the cache lock. A miss is loaded outside the lock, so two threads may both load
         // the same font.
         FontCache cache = fetcher.cache;
         ValuePair pair;
         if (matching.size() > 0) {
            NamedIndex font = (NamedIndex)matching.get(0);
            LockHolder lock = (LockHolder)cache.lock;
            Object typeface;
            cached: {
               synchronized(lock) {
                  CacheKey key = new CacheKey(font);
                  DiskEntry entry = (DiskEntry)((LruStore)cache.resultCache).get(key);
                  if (entry == null) {
                     entry = (DiskEntry)((KeyedStore)cache.permanentCache).get(key);
                  }

                  if (entry != null) {
                     typeface = entry.value;
                     break cached;
                  }
               }

               try {
                  typeface = loader.load(font);
               } catch (Exception e) {
                  // When the loader throws, the fallback's result takes its place for this
                  // request only and is not cached under the font's key.
                  typeface = fallback.invoke(request);
                  break cached;
               }

               CacheKey key = new CacheKey(font);
               synchronized((LockHolder)cache.lock) {
                  // A null load is recorded in the permanent cache as an entry with a null value,
                  // so later lookups find it and skip the loader, reaching the fallback below. A
                  // real typeface goes to the result cache.
                  if (typeface == null) {
                     ((KeyedStore)cache.permanentCache).put(key, new DiskEntry(null));
                  } else {
                     ((LruStore)cache.resultCache).put(key, new DiskEntry(typeface));
                  }
               }
            }

            // A null typeface, whether cached or fresh, is replaced by the fallback's result for
            // this request before FontAdjuster.apply gets the request's settings, weight and style
            // along with the font.
            Object loaded = typeface == null ? fallback.invoke(request) : typeface;
            Object adjusted = FontAdjuster.apply(request.settings, loaded, font, request.weight, request.style);
            pair = new ValuePair(null, adjusted);
         } else {
            // With no matching font at all, for example an empty font list, the fallback's result
            // is used without adjustment.
            Object loaded = fallback.invoke(request);
            pair = new ValuePair(null, loaded);
         }

         List pending = (List)pair.first;
         Object value = pair.second;
         // With no pending fonts, the value is wrapped as an immutable result. Otherwise a
         // BinContext takes the pending list, value, cache, callback and loader, a coroutine is
         // launched undispatched on the fetcher's scope, and the returned holder wraps that
         // context.
         if (pending == null) {
            result = new ImmutableTypefaceResult(value, true);
            current = request;
         } else {
            BinContext context = new BinContext(pending, value, current = request, fetcher.cache, onLoaded, loader);
            NeFactory.launch(fetcher.scope, null, p20.UNDISPATCHED, new ComposableHolder(context, null, 6), 1);
            result = new ValueHolder4(context);
         }
      }

      // Nothing resolved from the font list: fall back to a platform typeface.
      if (result == null) {
         // Platform resolution reads the current request's source, style and weight: a null source
         // or a DefaultFontFamily takes the default typeface, a FontSourceSystem takes a
         // sans-serif family, and any other source leaves resolved null.
         FontFactory factory = (FontFactory)provider.platform.resolver;
         FontFamilyBase platformSource = current.source;
         int platformStyle = current.style;
         ColorPalette platformWeight = current.weight;
         ImmutableTypefaceResult resolved;
         resolve: {
            Typeface typeface;
            if (platformSource != null && !(platformSource instanceof DefaultFontFamily)) {
               if (!(platformSource instanceof FontSourceSystem)) {
                  resolved = null;
                  break resolve;
               }

               // Factory kind 12 builds a sans-serif typeface directly; any other kind maps the
               // weight to a family name by its hundreds.
               switch(factory.kind) {
                  case 12: {
                     typeface = FontFactory.buildTypeface("sans-serif", platformWeight, platformStyle);
                     break;
                  }
                  default: {
                     // Integer division by 100 picks the family: classes 0 and 1 give thin, 2 and
                     // 3 light, 5 medium, 8 to 10 black, and the rest plain sans-serif. So 300
                     // gives sans-serif-light, 700 gives sans-serif and 900 gives
                     // sans-serif-black.
                     int weightClass = platformWeight.value / 100;
                     String familyName;
                     if (weightClass >= 0 && weightClass < 2) {
                        familyName = "sans-serif-thin";
                     } else if (2 <= weightClass && weightClass < 4) {
                        familyName = "sans-serif-light";
                     } else if (weightClass != 4) {
                        if (weightClass == 5) {
                           familyName = "sans-serif-medium";
                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                           familyName = "sans-serif-black";
                        } else {
                           familyName = "sans-serif";
                        }
                     } else {
                        familyName = "sans-serif";
                     }

                     // A family that only yields the default typeface counts as missing.
                     if (familyName.length() == 0 || Disposer.equal(typeface = FontFactory.loadTypeface(familyName, platformWeight, platformStyle),
                           Typeface.create(Typeface.DEFAULT, ColorPalettes.styleFor(platformStyle, platformWeight)))
                           || Disposer.equal(typeface, FontFactory.loadTypeface(null, platformWeight, platformStyle))) {
                        typeface = null;
                     }

                     // A family rejected as missing is replaced by plain sans-serif at the same
                     // weight and style.
                     if (typeface == null) {
                        typeface = FontFactory.loadTypeface("sans-serif", platformWeight, platformStyle);
                     }
                     break;
                  }
               }
            } else {
               // With a null or default family, kind 12 builds the typeface with no family name,
               // and other kinds load it with a null name.
               switch(factory.kind) {
                  case 12:
                     typeface = FontFactory.buildTypeface(null, platformWeight, platformStyle);
                     break;
                  default:
                     typeface = FontFactory.loadTypeface(null, platformWeight, platformStyle);
                     break;
               }
            }

            resolved = new ImmutableTypefaceResult(typeface, true);
         }

         // A source that is neither null, default nor system reaches ThrowHelpers.o with the
         // message "Could not load font", and result stays null if that call returns.
         if (resolved != null) {
            result = resolved;
         } else {
            ThrowHelpers.o("Could not load font");
            result = null;
         }
      }

      // The result is an ImmutableTypefaceResult, a ValueHolder4 around a pending asynchronous
      // load, or null on the path just above.
      return result;
   }
}
