/*
 * Declares one segment of a bond: a dated period whose end can be switched on or off, a coupon
 * start, coupon and call periodicities, and a coupon amount held as a NumExpr. It links back to
 * its BondItem through getParent. For a given date it returns the accrued coupon, the cash flows
 * for an outstanding amount, and whether the date falls within the part.
 */
package nw.bc.model;

import java.util.Date;
import java.util.Map;

import nw.bc.base.CashFlowSet;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface BondPart extends ExpressionHost {

	double getAccruedCoupon(Date date);

	CashFlowSet getCashFlows(Date date, double outstanding);

	boolean between(Date date);

	int getParentIndex();

	boolean isPeriodEndEnabled();

	void setPeriodEndEnabled(boolean value);

	Date getPeriodStart();

	void setPeriodStart(Date value);

	Date getPeriodEnd();

	void setPeriodEnd(Date value);

	Date getCouponStart();

	void setCouponStart(Date value);

	PeriodEnum getCouponPeriodicity();

	void setCouponPeriodicity(PeriodEnum value);

	Date getCallStart();

	void setCallStart(Date value);

	PeriodEnum getCallPeriodicity();

	void setCallPeriodicity(PeriodEnum value);

	BondItem getParent();

	void setParent(BondItem value);

	NumExpr getCouponAmount();

	void setCouponAmount(NumExpr value);

	boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context);

} // BondPart
