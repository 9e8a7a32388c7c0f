/*
 * Companion helpers for tracker configuration: a serializer accessor, country-code normalization
 * and config validation. validateConfig checks fields in a fixed order and reports the first
 * failing rule through ComposeIntrinsics.failRequirement. It calls normalizeCountryCodes to decide
 * whether any area membership was given.
 */
package com.calvarel.diemlog.core.tracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import unnamed.TrackerConfigSerializer;
import unnamed.CountingBasis;
import unnamed.CollectionUtils;
import unnamed.Purpose;
import unnamed.EmptyList;
import unnamed.ComposeIntrinsics;

public final class TrackerConfig$Companion {
    public final KSerializer serializer() {
        return TrackerConfigSerializer.INSTANCE;
    }

    /**
     * Each code is uppercased with Locale.ROOT and only length-2 results are kept; null input
     * yields EmptyList. For example, ["de", "fra", "It"] becomes ["DE", "IT"].
     */
    public static List<String> normalizeCountryCodes(List<String> list) {
        List<String> list2;
        if (list != null) {
            List<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                String upperCase = it.next().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                arrayList.add(upperCase);
            }
            list2 = new ArrayList<>();
            for (Object obj : arrayList) {
                String str = (String) obj;
                if (str.length() == 2) {
                    list2.add(str);
                }
            }
        } else {
            list2 = null;
        }
        return list2 == null ? EmptyList.INSTANCE : list2;
    }

    public static void validateConfig(Purpose purpose, int i, Integer num, String str, int month, int day, List<String> list, CountingBasis countingBasis) {
        purpose.getClass();
        str.getClass();
        countingBasis.getClass();
        if (i <= 0) {
            ComposeIntrinsics.failRequirement("limitDays must be positive");
        } else if (str.length() != 2) {
            ComposeIntrinsics.failRequirement("countryCode must be length 2");
        } else if (purpose != Purpose.ROLLING || (num != null ? num.intValue() : 0) > 0) {
            // The month must be 1 to 12 and the day 1 to 31; the day is not checked against the
            // month, so month 2 with day 31 passes.
            if (month < 1 || month >= 13) {
                ComposeIntrinsics.failRequirement("Failed requirement.");
                return;
            }
            if (day < 1 || day >= 32) {
                ComposeIntrinsics.failRequirement("Failed requirement.");
                return;
            }
            Collection normalizeCountryCodes = normalizeCountryCodes(list);
            // Invalid codes are dropped before this check, so YEAR_THRESHOLD with ["abc"] passes
            // while ["fr"] fails.
            if (purpose == Purpose.YEAR_THRESHOLD && !normalizeCountryCodes.isEmpty()) {
                ComposeIntrinsics.failRequirement("YEAR_THRESHOLD cannot use area membership");
            } else if (countingBasis == CountingBasis.WEIGHTED_THREE_YEAR && purpose != Purpose.YEAR_THRESHOLD) {
                ComposeIntrinsics.failRequirement("weighted three-year requires YEAR_THRESHOLD");
            }
        } else {
            ComposeIntrinsics.failRequirement("windowDays required for ROLLING");
        }
    }
}
