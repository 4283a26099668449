/*
 * Declares a bond as an Item that also hosts expressions. It owns an ordered list of BondPart
 * entries, a nominal NumExpr, instrument and currency data, and flags. It offers yield,
 * inverse-yield and cash-flow calculations: calcYield works on one RTItemPrice, while
 * calcDependantYields and calcAllYields act on the whole item.
 */
package nw.bc.model;

import java.util.Date;
import java.util.Map;

import nw.bc.base.CashFlow;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface BondItem extends Item, ExpressionHost {

	String getLongName();

	BondPart addPart();

	BondPart getLastPart();

	boolean isLastPart(BondPart part);

	Date getDateNominal();

	boolean isLast(BondPart part);

	void calcYield(RTItemPrice price);

	CashFlow calcCashFlow(Date date);

	RTPriceType[] getDependantYields();

	void calcDependantYields();

	void calcAllYields();

	/**
	 * Takes a primitive target yield but returns a boxed Double, so the result can be null.
	 */
	Double calcInvYield(double targetYield);

	InstrumentInfo getInstrument();

	void setInstrument(InstrumentInfo value);

	CurrencyEnum getCurrency();

	void setCurrency(CurrencyEnum value);

	boolean isAccruedCoupon();

	void setAccruedCoupon(boolean value);

	boolean isPerpSecurity();

	void setPerpSecurity(boolean value);

	boolean isPercentage();

	void setPercentage(boolean value);

	EList<BondPart> getParts();

	NumExpr getNominal();

	void setNominal(NumExpr value);

	String getLastError();

	void setLastError(String value);

	@Override
	boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);

	String getSymbol();

} // BondItem
