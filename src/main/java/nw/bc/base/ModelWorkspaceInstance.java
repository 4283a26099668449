/*
 * Gives global access to a single Workspace held in a static field, so setWKS on any instance
 * changes it for all of them. getDoc and getProviderSet need setWKS to have been called first.
 */
package nw.bc.base;

import nw.bc.model.DataProviderSet;
import nw.bc.model.Document;
import nw.bc.model.Workspace;

public class ModelWorkspaceInstance {
	public static ModelWorkspaceInstance WKI = new ModelWorkspaceInstance();
	
	protected static Workspace workspace_;
	
	protected ModelWorkspaceInstance() {
		// nothing to do
	}
	
	public Workspace getWKS() {
		return workspace_;
	}
	
	public void setWKS(Workspace _wks) {
		workspace_ = _wks;
	}
	
	public Document getDoc() {
		return getWKS().getDocument();
	}
	
	public DataProviderSet getProviderSet() {
		return getWKS().getProviders();
	}
	
}
