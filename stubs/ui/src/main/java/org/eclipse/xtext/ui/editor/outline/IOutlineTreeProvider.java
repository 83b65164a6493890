/*
 * Stand-in for Xtext's UI (org.eclipse.xtext.ui), which Maven Central does not serve: builds the
 * outline's tree.
 */
package org.eclipse.xtext.ui.editor.outline;

public interface IOutlineTreeProvider {
}
