// Stand-in: the Dynatrace agent is not served here. Only the type app.grail.EventDispatchAction hands on.
package com.dynatrace.agent;

/** The agent's dispatcher of RUM events; nothing here sends events. */
public class RumEventDispatcher {
}
