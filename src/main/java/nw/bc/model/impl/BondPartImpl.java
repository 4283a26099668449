/*
 * Models one dated segment of a bond as an EMF object held in a BondItem parent's parts list. It
 * stores period dates, coupon and call anchor dates with their periodicities, and a contained
 * coupon-amount expression. Every setter notifies listeners, and the containment methods keep the
 * parent and coupon-expression links consistent on both sides. Static date helpers build schedules
 * stepped from an anchor; getAccruedCoupon and getCashFlows evaluate the coupon expression on
 * those dates, and validate checks date order against the parent's perpetual flag and the next
 * part. Many methods dereference getParent() directly, so the part must sit in a parent before
 * they are called.
 */
package nw.bc.model.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import net.sourceforge.jeval.ExpressionSite;
import net.sourceforge.jeval.ExpressionSiteImpl;

import nw.bc.base.CashFlow;
import nw.bc.base.CashFlowSet;
import nw.bc.base.DateHelper;
import nw.bc.base.DiagnosticUtil;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.BondcandyPackage;
import nw.bc.model.NumExpr;
import nw.bc.model.PeriodEnum;
import nw.bc.model.util.BondcandyValidator;

import org.apache.commons.lang.time.DateUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Part</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getPeriodStart <em>Period Start</em>}</li>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getPeriodEnd <em>Period End</em>}</li>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getCouponStart <em>Coupon Start</em>}</li>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getCouponPeriodicity <em>Coupon Periodicity</em>}</li>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getCallStart <em>Call Start</em>}</li>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getCallPeriodicity <em>Call Periodicity</em>}</li>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getParent <em>Parent</em>}</li>
 * <li>{@link nw.bc.model.impl.BondPartImpl#getCouponAmount <em>Coupon Amount</em>}</li>
 * </ul>
 * Feature ids: 0 period start, 1 period end, 2 coupon start, 3 coupon periodicity, 4 call start,
 * 5 call periodicity, 6 parent, 7 coupon amount.
 */
public class BondPartImpl extends ExpressionHostImpl implements BondPart {
    /**
     * The default value of the '{@link #getPeriodStart() <em>Period Start</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPeriodStart()
     * @ordered
     */
    protected static final Date PERIOD_START_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPeriodStart() <em>Period Start</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPeriodStart()
     * @ordered
     */
    protected Date periodStart = PERIOD_START_EDEFAULT;

    /**
     * The default value of the '{@link #getPeriodEnd() <em>Period End</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPeriodEnd()
     * @ordered
     */
    protected static final Date PERIOD_END_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPeriodEnd() <em>Period End</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPeriodEnd()
     * @ordered
     */
    protected Date periodEnd = PERIOD_END_EDEFAULT;

    /**
     * The default value of the '{@link #getCouponStart() <em>Coupon Start</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCouponStart()
     * @ordered
     */
    protected static final Date COUPON_START_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCouponStart() <em>Coupon Start</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCouponStart()
     * @ordered
     */
    protected Date couponStart = COUPON_START_EDEFAULT;

    /**
     * The default value of the '{@link #getCouponPeriodicity() <em>Coupon Periodicity</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCouponPeriodicity()
     * @ordered
     */
    protected static final PeriodEnum COUPON_PERIODICITY_EDEFAULT = PeriodEnum.NONE;

    /**
     * The cached value of the '{@link #getCouponPeriodicity() <em>Coupon Periodicity</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCouponPeriodicity()
     * @ordered
     */
    protected PeriodEnum couponPeriodicity = COUPON_PERIODICITY_EDEFAULT;

    /**
     * The default value of the '{@link #getCallStart() <em>Call Start</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCallStart()
     * @ordered
     */
    protected static final Date CALL_START_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCallStart() <em>Call Start</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getCallStart()
     * @ordered
     */
    protected Date callStart = CALL_START_EDEFAULT;

    /**
     * The default value of the '{@link #getCallPeriodicity() <em>Call Periodicity</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCallPeriodicity()
     * @ordered
     */
    protected static final PeriodEnum CALL_PERIODICITY_EDEFAULT = PeriodEnum.NONE;

    /**
     * The cached value of the '{@link #getCallPeriodicity() <em>Call Periodicity</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCallPeriodicity()
     * @ordered
     */
    protected PeriodEnum callPeriodicity = CALL_PERIODICITY_EDEFAULT;

    /**
     * The cached value of the '{@link #getCouponAmount() <em>Coupon Amount</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCouponAmount()
     * @ordered
     */
    protected NumExpr couponAmount;

    /**
     * Every date starts at DateHelper.now() and both periodicities at NONE, so a fresh part has
     * start equal to end and yields no coupon or call dates. The new NumExpr is installed through
     * setCouponAmount so that its containment link is established.
     */
    protected BondPartImpl() {
        super();
        setPeriodStart(DateHelper.now());
        setPeriodEnd(DateHelper.now());

        setCouponStart(DateHelper.now());
        setCouponPeriodicity(PeriodEnum.NONE);

        setCallStart(DateHelper.now());
        setCallPeriodicity(PeriodEnum.NONE);

        setCouponAmount(BondcandyFactoryImpl.eINSTANCE.createNumExpr());
    }

    /**
     * Strict ordering by Date.compareTo; a null argument raises a NullPointerException, as in the
     * other comparison helpers.
     */
    static boolean less(Date date1, Date date2) {
        if (date1.compareTo(date2) < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inclusive version of less: two equal dates give true.
     */
    static boolean lessOrEqual(Date date1, Date date2) {
        if (date1.compareTo(date2) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Closed interval test, e.g. start Jan 1, end Jun 30 and d Jun 30 gives true; if start is
     * after end, no date qualifies.
     */
    static boolean between(Date start, Date end, Date d) {
        if (lessOrEqual(start, d) && lessOrEqual(d, end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * When isSetPeriodEnd is false (last part of a perpetual security), the end date is ignored
     * and the range is open-ended from period start.
     */
    @Override
    public boolean between(Date d) {
        if (isSetPeriodEnd()) {
            return between(getPeriodStart(), getPeriodEnd(), d);
        } else {
            return lessOrEqual(getPeriodStart(), d);
        }
    }

    /**
     * Returns a clone of the later date, so callers never get a reference to a stored field; on a
     * tie the clone is of date2.
     */
    static Date max(Date date1, Date date2) {
        if (lessOrEqual(date1, date2)) {
            return (Date) date2.clone();
        } else {
            return (Date) date1.clone();
        }
    }

    /**
     * PeriodEnd can not be modified for last period of perpetual security.
     */
    @Override
    public boolean isPeriodEndEnabled() {
        // Needs a parent, because both the perpetual flag and the last-part test read it.
        if (getParent().isPerpSecurity() && isLastPart()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The enabled state is not stored; isPeriodEndEnabled derives it from the parent on every
     * call, so this body is empty.
     */
    @Override
    public void setPeriodEndEnabled(boolean b) {
    }

    @Override
    public int getParentIndex() {
        // Position among the parent's parts, or -1 if not listed or without a parent.
        return getParent() == null ? -1 : getParent().getParts().indexOf(this);
    }

    /**
     * Compares this part's index with the parent's last index. A part missing from the list gets
     * -1, which matches only an empty list. Calling it without a parent raises a
     * NullPointerException.
     */
    private boolean isLastPart() {
        if (getParentIndex() == getParent().getParts().size() - 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Yields the following part in the parent's list, or null when this part is last; validate
     * relies on this order.
     */
    private BondPart getNextPart() {
        if (!isLastPart()) {
            return getParent().getParts().get(getParentIndex() + 1);
        } else {
            return null;
        }
    }

    /**
     * Returns null for NONE and ONCE.
     */
    static Date add(Date date, PeriodEnum period) {
        // DateUtils moves by calendar months or years and clamps to the month end, e.g. Jan 31
        // plus MONTH gives Feb 28 or 29. A null result tells getSchedule to stop stepping.
        Date result = null;
        switch (period) {
        case NONE:
            result = null;
            break;
        case MONTH:
            result = DateUtils.addMonths(date, 1);
            break;
        case TRIMESTER:
            result = DateUtils.addMonths(date, 3);
            break;
        case SEMI_ANNUAL:
            result = DateUtils.addMonths(date, 6);
            break;
        case YEAR:
            result = DateUtils.addYears(date, 1);
            break;
        case ONCE:
            result = null;
            break;
        // Any periodicity not listed also leaves the result null.
        default:
            break;
        }
        return result;
    }

    @Override
    public ExpressionSite getSite() {
        // Builds a fresh variable site on each call, binding "workspace" to the shared workspace
        // and "part" to this part; callers then put "date" before evaluating the coupon amount.
        return new ExpressionSiteImpl().put("workspace", ModelWorkspaceInstance.WKI.getWKS()).put("part", this);
    }

    /**
     * Steps from anchor by periodicity while the date is on or before end, and keeps only dates
     * strictly after start. E.g. start Jan 1, end Dec 31, anchor Jan 1, SEMI_ANNUAL: Jan 1 is
     * skipped because it is not after start, Jul 1 is kept, and the next Jan 1 passes end, giving
     * [Jul 1]. An anchor before start is stepped forward past it.
     */
    static Date[] getSchedule(Date start, Date end, Date anchor, PeriodEnum periodicity) {
        ArrayList<Date> l = new ArrayList<Date>();

        Date curr = anchor;

        // With ONCE and a single-day window, the anchor is kept only if it equals that day; both
        // bounds are inclusive here, unlike the loop below.
        if (periodicity == PeriodEnum.ONCE && start.equals(end)) {
            if (lessOrEqual(start, curr) && lessOrEqual(curr, end)) {
                l.add(curr);
            }
        } else if (periodicity != PeriodEnum.NONE) {
            // A null anchor ends the loop at once, giving an empty schedule.
            while (curr != null && lessOrEqual(curr, end)) {
                if (less(start, curr)) {
                    l.add(curr);
                }

                // Each step starts from the previous result, so clamping carries forward, e.g.
                // monthly from Jan 31 gives Feb 28, then Mar 28.
                curr = add(curr, periodicity);
            }
        }
        return l.toArray(new Date[l.size()]);
    }

    boolean hasFormula() {
        // Needs a non-null coupon amount; eUnset can set it to null.
        return getCouponAmount().isFormula();
    }

    @Override
    public String toString() {
        // The label is 1-based; a part without a parent or missing from its list shows "Part 0".
        // The recursive-containment error in setParent uses this text.
        return "Part " + Integer.toString(getParentIndex() + 1);
    }

    @Override
    public boolean validate(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Every check runs even after a failure, so diagnostics gather all problems; each addError
        // result is and-ed into the flag.
        boolean isValid = true;

        // For a perpetual parent the start/end order is skipped for every part, not just the last
        // one.
        if (!getParent().isPerpSecurity() && !lessOrEqual(getPeriodStart(), getPeriodEnd())) {
            isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE, "end date should be greater than start date");
        }

        // Coupon fields are read directly, and the check runs only when coupons are scheduled. A
        // perpetual parent gets only a lower bound, because its end may be ignored; otherwise the
        // anchor must lie in the closed period.
        if (couponPeriodicity != PeriodEnum.NONE) {
            if (couponStart == null) {
                isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE, "coupon start date should be set");
            } else if (getParent().isPerpSecurity()) {
                if (!lessOrEqual(getPeriodStart(), getCouponStart())) {
                    isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE,
                            "coupon start date should be greater than period start");
                }
            } else if (!between(getPeriodStart(), getPeriodEnd(), getCouponStart())) {
                isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE,
                        "coupon start date should be set between period start and end date");
            }
        }

        // Same rules as the coupon check, applied to the call anchor.
        if (callPeriodicity != PeriodEnum.NONE) {
            if (callStart == null) {
                isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE, "call start date should be set");
            } else if (getParent().isPerpSecurity()) {
                if (!lessOrEqual(getPeriodStart(), getCallStart())) {
                    isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE,
                            "call start date should be greater than period start");
                }
            } else if (!between(getPeriodStart(), getPeriodEnd(), getCallStart())) {
                isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE,
                        "call start date should be set between period start and end date");
            }
        }

        // Runs for every part except the last, because isSetPeriodEnd is true whenever the part is
        // not last. Touching periods are allowed: an end of Jun 30 with the next start of Jun 30
        // passes, while a next start of Jun 29 is reported.
        if (isSetPeriodEnd() && !isLastPart()) {
            if (getNextPart().getPeriodStart().before(getPeriodEnd())) {
                isValid &= DiagnosticUtil.addError(diagnostics, this, BondcandyValidator.BOND_PART__VALIDATE, "period overlaps with next one");
            }
        }

        return isValid;
    }

    private boolean isSetPeriodEnd() {
        // The end date counts except for the last part of a perpetual security, which has no
        // maturity.
        return !isLastPart() || !getParent().isPerpSecurity();
    }

    @Override
    public double getAccruedCoupon(Date date) {
        // Linear accrual: the elapsed share of the current coupon interval times the coupon amount
        // evaluated at the date; no coupons means 0.
        double acc = 0d;
        if (getCouponPeriodicity() != PeriodEnum.NONE) {

            Date nextCoupon = null;
            Date lastCoupon = null;

            // The next coupon is the first schedule date in (date, date plus two years]; if none
            // falls there, accrual is 0.
            Date[] nextCoupons = getSchedule(date, DateUtils.addYears(date, 2), getCouponStart(), getCouponPeriodicity());

            if (nextCoupons.length > 0) {
                nextCoupon = nextCoupons[0];
            } else {
                return acc;
            }

            // With no coupon date in (period start, date], accrual runs from period start.
            lastCoupon = getPeriodStart();

            // A coupon falling exactly on the date counts as the last one, so diff is 0 and
            // nothing has accrued yet.
            Date[] prevCoupons = getSchedule(getPeriodStart(), date, getCouponStart(), getCouponPeriodicity());

            if (prevCoupons.length > 0) {
                lastCoupon = prevCoupons[prevCoupons.length - 1];
            }

            double couponAmount = 0;

            int diff = DateHelper.dateDiff(lastCoupon, date);
            // E.g. if dateDiff gives 90 from last coupon to the date and 181 from last to next, a
            // coupon of 5 accrues 90/181 × 5 ≈ 2.49.
            int incr = DateHelper.dateDiff(lastCoupon, nextCoupon);

            // A zero-length interval leaves acc at 0 instead of dividing by zero; the expression
            // is expected to evaluate to a Double.
            if (incr > 0) {
                couponAmount = (Double) getCouponAmount().eval(getSite().put("date", date), false);
                acc = ((double) diff / (double) incr) * couponAmount;
            }

        }
        return acc;

    }

    @Override
    public CashFlowSet getCashFlows(Date date, double outstanding) {
        // Returns a set holding one CashFlow: each coupon in the window, plus the nominal at the
        // period end.
        CashFlowSet result = new CashFlowSet();
        CashFlow flow = new CashFlow();
        Date periodEnd = getPeriodEnd();
        // For the parent's last part, the parent's nominal date replaces the period end as the
        // repayment date.
        if (getParent() != null && getParent().isLast(this)) {
            periodEnd = getParent().getDateNominal();
        }
        // The window opens at the later of the date and period start and excludes that date
        // itself, so a coupon on exactly the given date is not included.
        Date[] coupons = getSchedule(max(date, getPeriodStart()), periodEnd, getCouponStart(), getCouponPeriodicity());
        for (Date coupon : coupons) {
            flow.add(((Double) getCouponAmount().eval(getSite().put("date", coupon), false)).doubleValue(), coupon);
        }

        // On or before the period end, the outstanding amount is repaid there; afterwards a zero
        // nominal is recorded at the same date, e.g. outstanding 100 with date after end gives
        // nominal 0.
        if (!date.after(periodEnd)) {
            flow.setNominal(outstanding, periodEnd);
        } else {
            flow.setNominal(0.0, periodEnd);
        }
        result.add(flow);
        return result;
    }

    @Override
    protected EClass eStaticClass() {
        return BondcandyPackage.Literals.BOND_PART;
    }

    @Override
    public Date getPeriodStart() {
        return periodStart;
    }

    @Override
    public void setPeriodStart(Date newPeriodStart) {
        // Setters store first, then notify with old and new values only when a listener needs it.
        Date oldPeriodStart = periodStart;
        periodStart = newPeriodStart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__PERIOD_START, oldPeriodStart, periodStart));
    }

    @Override
    public Date getPeriodEnd() {
        return periodEnd;
    }

    @Override
    public void setPeriodEnd(Date newPeriodEnd) {
        Date oldPeriodEnd = periodEnd;
        periodEnd = newPeriodEnd;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__PERIOD_END, oldPeriodEnd, periodEnd));
    }

    @Override
    public Date getCouponStart() {
        return couponStart;
    }

    @Override
    public void setCouponStart(Date newCouponStart) {
        Date oldCouponStart = couponStart;
        couponStart = newCouponStart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__COUPON_START, oldCouponStart, couponStart));
    }

    @Override
    public PeriodEnum getCouponPeriodicity() {
        return couponPeriodicity;
    }

    @Override
    public void setCouponPeriodicity(PeriodEnum newCouponPeriodicity) {
        PeriodEnum oldCouponPeriodicity = couponPeriodicity;
        // Null is mapped to NONE, so the field is never null; setCallPeriodicity does the same.
        couponPeriodicity = newCouponPeriodicity == null ? COUPON_PERIODICITY_EDEFAULT : newCouponPeriodicity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__COUPON_PERIODICITY, oldCouponPeriodicity,
                    couponPeriodicity));
    }

    @Override
    public Date getCallStart() {
        return callStart;
    }

    @Override
    public void setCallStart(Date newCallStart) {
        Date oldCallStart = callStart;
        callStart = newCallStart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__CALL_START, oldCallStart, callStart));
    }

    @Override
    public PeriodEnum getCallPeriodicity() {
        return callPeriodicity;
    }

    @Override
    public void setCallPeriodicity(PeriodEnum newCallPeriodicity) {
        PeriodEnum oldCallPeriodicity = callPeriodicity;
        callPeriodicity = newCallPeriodicity == null ? CALL_PERIODICITY_EDEFAULT : newCallPeriodicity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__CALL_PERIODICITY, oldCallPeriodicity, callPeriodicity));
    }

    @Override
    public BondItem getParent() {
        // Only a container holding this part through its parent feature counts as parent; otherwise
        // null.
        if (eContainerFeatureID() != BondcandyPackage.BOND_PART__PARENT) return null;
        return (BondItem) eContainer();
    }

    /**
     * Only updates the container pointer and gathers notifications; the parent's parts list is
     * changed by setParent or by the parent through eInverseAdd.
     */
    public NotificationChain basicSetParent(BondItem newParent, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newParent, BondcandyPackage.BOND_PART__PARENT, msgs);
        return msgs;
    }

    @Override
    public void setParent(BondItem newParent) {
        // Work is done when the parent differs or the part is held through another feature;
        // otherwise only a SET with equal old and new values is sent.
        if (newParent != eInternalContainer() || (eContainerFeatureID() != BondcandyPackage.BOND_PART__PARENT && newParent != null)) {
            // Rejects a parent contained in this part, which would form a cycle.
            if (EcoreUtil.isAncestor(this, newParent))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Detaches from the old container first, then adds to the new parent's parts list,
            // then sets the pointer; all notifications dispatch together at the end.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newParent != null)
                msgs = ((InternalEObject) newParent).eInverseAdd(this, BondcandyPackage.BOND_ITEM__PARTS, BondItem.class, msgs);
            msgs = basicSetParent(newParent, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__PARENT, newParent, newParent));
    }

    @Override
    public NumExpr getCouponAmount() {
        return couponAmount;
    }

    public NotificationChain basicSetCouponAmount(NumExpr newCouponAmount, NotificationChain msgs) {
        // Notifications are chained into msgs instead of being sent, so setCouponAmount can
        // dispatch once after both ends are updated.
        NumExpr oldCouponAmount = couponAmount;
        couponAmount = newCouponAmount;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__COUPON_AMOUNT, oldCouponAmount, newCouponAmount);
            if (msgs == null) msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setCouponAmount(NumExpr newCouponAmount) {
        // The EOPPOSITE_FEATURE_BASE offset is EMF's encoding for a containment with no declared
        // opposite; the old expression is detached before the new one is attached.
        if (newCouponAmount != couponAmount) {
            NotificationChain msgs = null;
            if (couponAmount != null)
                msgs = ((InternalEObject) couponAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.BOND_PART__COUPON_AMOUNT, null, msgs);
            if (newCouponAmount != null)
                msgs = ((InternalEObject) newCouponAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BondcandyPackage.BOND_PART__COUPON_AMOUNT, null, msgs);
            msgs = basicSetCouponAmount(newCouponAmount, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BondcandyPackage.BOND_PART__COUPON_AMOUNT, newCouponAmount, newCouponAmount));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // The parent calls this when it adds the part to its parts list; the part leaves any
        // previous container before taking the new pointer.
        switch (featureID) {
        case BondcandyPackage.BOND_PART__PARENT:
            if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
            return basicSetParent((BondItem) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Clears this side only, since the other end is already removing its own link.
        switch (featureID) {
        case BondcandyPackage.BOND_PART__PARENT:
            return basicSetParent(null, msgs);
        case BondcandyPackage.BOND_PART__COUPON_AMOUNT:
            return basicSetCouponAmount(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // Leaving through the parent feature removes this part from the parent's parts list.
        switch (eContainerFeatureID()) {
        case BondcandyPackage.BOND_PART__PARENT:
            return eInternalContainer().eInverseRemove(this, BondcandyPackage.BOND_ITEM__PARTS, BondItem.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Maps feature ids 0 to 7 to the typed getters; any other id goes to the superclass.
        switch (featureID) {
        case BondcandyPackage.BOND_PART__PERIOD_START:
            return getPeriodStart();
        case BondcandyPackage.BOND_PART__PERIOD_END:
            return getPeriodEnd();
        case BondcandyPackage.BOND_PART__COUPON_START:
            return getCouponStart();
        case BondcandyPackage.BOND_PART__COUPON_PERIODICITY:
            return getCouponPeriodicity();
        case BondcandyPackage.BOND_PART__CALL_START:
            return getCallStart();
        case BondcandyPackage.BOND_PART__CALL_PERIODICITY:
            return getCallPeriodicity();
        case BondcandyPackage.BOND_PART__PARENT:
            return getParent();
        case BondcandyPackage.BOND_PART__COUPON_AMOUNT:
            return getCouponAmount();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case BondcandyPackage.BOND_PART__PERIOD_START:
            setPeriodStart((Date) newValue);
            return;
        case BondcandyPackage.BOND_PART__PERIOD_END:
            setPeriodEnd((Date) newValue);
            return;
        case BondcandyPackage.BOND_PART__COUPON_START:
            setCouponStart((Date) newValue);
            return;
        case BondcandyPackage.BOND_PART__COUPON_PERIODICITY:
            setCouponPeriodicity((PeriodEnum) newValue);
            return;
        case BondcandyPackage.BOND_PART__CALL_START:
            setCallStart((Date) newValue);
            return;
        case BondcandyPackage.BOND_PART__CALL_PERIODICITY:
            setCallPeriodicity((PeriodEnum) newValue);
            return;
        case BondcandyPackage.BOND_PART__PARENT:
            setParent((BondItem) newValue);
            return;
        case BondcandyPackage.BOND_PART__COUPON_AMOUNT:
            setCouponAmount((NumExpr) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Resets to the declared defaults, which differ from the constructor: dates become null
        // and the coupon amount null, values that many methods here dereference.
        switch (featureID) {
        case BondcandyPackage.BOND_PART__PERIOD_START:
            setPeriodStart(PERIOD_START_EDEFAULT);
            return;
        case BondcandyPackage.BOND_PART__PERIOD_END:
            setPeriodEnd(PERIOD_END_EDEFAULT);
            return;
        case BondcandyPackage.BOND_PART__COUPON_START:
            setCouponStart(COUPON_START_EDEFAULT);
            return;
        case BondcandyPackage.BOND_PART__COUPON_PERIODICITY:
            setCouponPeriodicity(COUPON_PERIODICITY_EDEFAULT);
            return;
        case BondcandyPackage.BOND_PART__CALL_START:
            setCallStart(CALL_START_EDEFAULT);
            return;
        case BondcandyPackage.BOND_PART__CALL_PERIODICITY:
            setCallPeriodicity(CALL_PERIODICITY_EDEFAULT);
            return;
        case BondcandyPackage.BOND_PART__PARENT:
            setParent((BondItem) null);
            return;
        case BondcandyPackage.BOND_PART__COUPON_AMOUNT:
            setCouponAmount((NumExpr) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Since date defaults are null, any stored date counts as set, so a freshly constructed
        // part reports its dates set; periodicities count only when not NONE.
        switch (featureID) {
        case BondcandyPackage.BOND_PART__PERIOD_START:
            return PERIOD_START_EDEFAULT == null ? periodStart != null : !PERIOD_START_EDEFAULT.equals(periodStart);
        case BondcandyPackage.BOND_PART__PERIOD_END:
            return PERIOD_END_EDEFAULT == null ? periodEnd != null : !PERIOD_END_EDEFAULT.equals(periodEnd);
        case BondcandyPackage.BOND_PART__COUPON_START:
            return COUPON_START_EDEFAULT == null ? couponStart != null : !COUPON_START_EDEFAULT.equals(couponStart);
        case BondcandyPackage.BOND_PART__COUPON_PERIODICITY:
            return couponPeriodicity != COUPON_PERIODICITY_EDEFAULT;
        case BondcandyPackage.BOND_PART__CALL_START:
            return CALL_START_EDEFAULT == null ? callStart != null : !CALL_START_EDEFAULT.equals(callStart);
        case BondcandyPackage.BOND_PART__CALL_PERIODICITY:
            return callPeriodicity != CALL_PERIODICITY_EDEFAULT;
        case BondcandyPackage.BOND_PART__PARENT:
            return getParent() != null;
        case BondcandyPackage.BOND_PART__COUPON_AMOUNT:
            return couponAmount != null;
        }
        return super.eIsSet(featureID);
    }

}
