package nw.bc.model.impl;

import nw.bc.model.BondcandyPackage;
import nw.bc.model.ExpressionHost;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Expression Host</b></em>'.
 * <!-- end-user-doc -->
 */
public abstract class ExpressionHostImpl extends EObjectImpl implements ExpressionHost {
	/**
	 * Abstract base with no features of its own. Instances exist only as subclasses.
	 */
	protected ExpressionHostImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BondcandyPackage.Literals.EXPRESSION_HOST;
	}

} //ExpressionHostImpl
