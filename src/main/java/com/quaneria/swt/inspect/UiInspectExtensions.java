/*
 * Keeps two process-wide lists, describers and state probes, which UiTreeWalker and AsyncUiCommand
 * read while other code adds or removes entries. CopyOnWriteArrayList lets a reader iterate a
 * snapshot while another thread changes the list. An entry stays registered until it is removed,
 * as the tests do in finally.
 */
package com.quaneria.swt.inspect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.quaneria.swt.dnd.StateProbe;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Registry of the extensions that {@link UiTreeWalker} and
 * {@link AsyncUiCommand} consult. Callers add to the live lists.
 */
@Keep
@KeepClassMembers
public final class UiInspectExtensions {

	private static final List<UiExtensionDescriber> DESCRIBERS = new CopyOnWriteArrayList<UiExtensionDescriber>();

	private static final List<StateProbe> STATE_PROBES = new CopyOnWriteArrayList<StateProbe>();

	private UiInspectExtensions() {
	}

	/** The describers, consulted in order; thread-safe and live. */
	public static List<UiExtensionDescriber> describers() {
		return DESCRIBERS;
	}

	/** The state probes whose changes an executed action reports; thread-safe and live. */
	public static List<StateProbe> stateProbes() {
		return STATE_PROBES;
	}
}
