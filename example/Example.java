// The caller's part, in short: a workspace with a web-poll provider for the stand-in quote site
// (stubs/QuoteSite.java), one bond that follows a symbol of that site, its prices, yields and
// durations, a formula evaluated on the bond, and its validation.
// Run (see README): java -cp target/classes:$(cat target/cp.txt) example/Example.java [site] [symbol] [formula]

import java.util.Date;

import nw.bc.base.JBPException;
import nw.bc.base.ModelWorkspaceInstance;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.BondcandyFactory;
import nw.bc.model.DataProviderWebPoll;
import nw.bc.model.Folder;
import nw.bc.model.InstrumentInfo;
import nw.bc.model.ItemStatus;
import nw.bc.model.PeriodEnum;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPriceType;
import nw.bc.model.StringExpr;
import nw.bc.model.WebQueryString;
import nw.bc.model.WebQueryType;
import nw.bc.model.Workspace;

import org.apache.commons.lang.time.DateUtils;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;

public class Example {
	static final BondcandyFactory FACTORY = BondcandyFactory.eINSTANCE;

	public static void main(String[] args) throws Exception {
		String site = args.length > 0 ? args[0] : "http://127.0.0.1:8765";
		String symbol = args.length > 1 ? args[1] : "FR0000123456";
		String formula = args.length > 2 ? args[2] : "=price() * 2";

		// 1. the workspace, handed to the library
		Workspace workspace = FACTORY.createDefaultWorkspace();
		ModelWorkspaceInstance.WKI.setWKS(workspace);

		// 2. a provider that polls the stand-in's quote pages
		DataProviderWebPoll provider = FACTORY.createDataProviderWebPoll();
		provider.setName("QuoteSite");
		provider.setWebSite(site);
		provider.setThrottle(200);
		provider.getItemDirectUrlFmt().setVal("<%=webSite()%>/quote/<%=webQuery()%>");
		byId(provider.getLabelFilter(), "label");
		byId(provider.getBidValueFilter(), "bid");
		byId(provider.getBidQuantityFilter(), "bidQty");
		byId(provider.getAskValueFilter(), "ask");
		byId(provider.getAskQuantityFilter(), "askQty");
		byId(provider.getLastValueFilter(), "last");
		byId(provider.getLastQuantityFilter(), "lastQty");
		workspace.getProviders().getProviders().add(provider);

		// 3. a folder with one bond: 5 years from today, 4 paid every year, nominal 100
		Folder folder = FACTORY.createFolder();
		folder.setName("Example");
		workspace.getDocument().getFolders().add(folder);
		BondItem bond = FACTORY.createBondItem();
		bond.setName(symbol);
		InstrumentInfo instrument = FACTORY.createInstrumentInfo();
		instrument.setSymbol(symbol);
		instrument.setDataproviderName(provider.getName());
		bond.setInstrument(instrument);
		folder.getItems().add(bond);
		bond.init();
		Date today = new Date();
		BondPart part = bond.getParts().get(0);
		part.setPeriodStart(today);
		part.setPeriodEnd(DateUtils.addYears(today, 5));
		part.setCouponStart(today);
		part.setCouponPeriodicity(PeriodEnum.YEAR);
		part.getCouponAmount().setVal("4");
		bond.getNominal().setVal("100");

		// 4. start, wait for the first prices, print them
		folder.start();
		RTItemPrice any = bond.getPrices().get(RTPriceType.ANY_VALUE);
		long deadline = System.currentTimeMillis() + 10000;
		while (!any.isSetYield() && bond.getStatus() != ItemStatus.ERROR && System.currentTimeMillis() < deadline)
			Thread.sleep(50);
		if (!any.isSetYield()) {
			String why = bond.getStatus() == ItemStatus.ERROR ? bond.getLastError() : "no prices within 10 s";
			System.out.println("No prices for " + symbol + " from " + site + ": " + why);
			folder.stop();
			System.exit(1);
		}
		System.out.println(instrument.getSymbol() + " from " + site + " (status " + bond.getStatus() + ")");
		for (RTPriceType type : new RTPriceType[] { RTPriceType.BID, RTPriceType.ASK, RTPriceType.LAST, RTPriceType.MID, RTPriceType.ANY }) {
			RTItemPrice price = bond.getPrices().get(type.getValue());
			System.out.printf("  %-9s price %10.3f  yield %7.3f %%  duration %6.3f years%n", type, price.getPrice(),
					price.getYield() * 100, price.getDuration());
		}

		// 5. a formula on the bond's site, and the bond's validation
		StringExpr expr = FACTORY.createStringExpr();
		expr.setVal(formula);
		expr.setSite(bond.getSite());
		try {
			System.out.println("  " + formula + "  ->  " + expr.eval(true));
		} catch (JBPException e) {
			System.out.println("  " + formula + "  ->  error: " + e.getMessage());
		}
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(bond);
		System.out.println("  validation: " + (diagnostic.getSeverity() == Diagnostic.OK ? "OK" : ""));
		for (Diagnostic child : diagnostic.getChildren())
			System.out.println("    " + child.getMessage().trim());

		// 6. stop and exit (the providers' worker threads would keep the JVM alive)
		folder.stop();
		System.exit(0);
	}

	static void byId(WebQueryString query, String id) {
		query.setType(WebQueryType.XPATH);
		query.setVal("//td[@id='" + id + "']");
	}
}
