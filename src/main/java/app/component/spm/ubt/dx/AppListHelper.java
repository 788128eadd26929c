/*
 * Declares an empty class that carries an instrumentation annotation and has no members.
 */
package app.component.spm.ubt.dx;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class AppListHelper {
}
