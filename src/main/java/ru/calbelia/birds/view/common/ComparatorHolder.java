/*
 * Lazily built singleton that supplies one shared comparator for sorting species cards by name in
 * Russian collation order. The collator and the comparator are created on the first call to
 * comparator() and reused after that.
 */
package ru.calbelia.birds.view.common;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;

import ru.calbelia.birds.repository.model.SpecCard;

import timber.log.Timber;

public class ComparatorHolder {

	/**
	 * The nested holder class is loaded only when getInstance first runs, so the instance is
	 * created lazily without explicit locking.
	 */
	private static final class LazyHolder {
		private static volatile ComparatorHolder INSTANCE = new ComparatorHolder();
	}

	public static ComparatorHolder getInstance() {
		return LazyHolder.INSTANCE;
	}

	private ComparatorHolder() {}

	private RuleBasedCollator collator;
	private Comparator<SpecCard> comparator;

	/**
	 * The tailoring rule places ё directly after е. If the rule cannot be built, the
	 * Russian-locale collator is used instead.
	 */
	private RuleBasedCollator collator() {
		try {
			return new RuleBasedCollator("& е < ё");
		} catch (Exception e) {
			Timber.d(e);
			return (RuleBasedCollator) Collator.getInstance(new Locale("ru", "RU"));
		}
	}

	/**
	 * Null cards sort first, then cards with null names; two nulls compare equal. Names are
	 * lower-cased before collation.
	 */
	public synchronized Comparator<SpecCard> comparator() {
		if (comparator == null) {
			if (collator == null) collator = collator();
			comparator = (c1, c2) -> {
				if (c1 == null) { return c2 != null ? -1 : 0; }
				if (c2 == null) return 1;
				if (c1.getName() == null) { return c2.getName() != null ? -1 : 0; }
				if (c2.getName() == null) return 1;
				return collator.compare(c1.getName().toLowerCase(), c2.getName().toLowerCase());
			};
		}
		return comparator;
	}
}
