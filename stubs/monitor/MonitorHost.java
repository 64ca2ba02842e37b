// Stand-in for the monitoring server's part that binds the cost functions and evaluates an XPath expression.
package monitor;

import com.elnorio.functions.CostFunctions;
import com.elnorio.functions.MoreCostFunctions;
import com.ibm.wbimonitor.xml.expression.udf.XPathFunction;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;

public class MonitorHost {

	public static String evaluate(String expression) throws Exception {
		Map<List<Object>, Method> functions = new HashMap<>();
		for (Class<?> c : new Class<?>[] { CostFunctions.class, MoreCostFunctions.class }) {
			for (Method m : c.getMethods()) {
				XPathFunction f = m.getAnnotation(XPathFunction.class);
				if (f != null) {
					functions.put(Arrays.asList(new QName(f.namespaceName(), f.localName()), m.getParameterCount()), m);
				}
			}
		}
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(new NamespaceContext() {
			public String getNamespaceURI(String prefix) {
				return prefix.equals("cost") ? CostFunctions.NAMESPACE : prefix.equals("more") ? MoreCostFunctions.NAMESPACE : "";
			}
			public String getPrefix(String uri) { return null; }
			public Iterator<String> getPrefixes(String uri) { return null; }
		});
		xpath.setXPathFunctionResolver((name, arity) -> {
			Method m = functions.get(Arrays.asList(name, arity));
			return m == null ? null : args -> {
				Object[] values = new Object[arity];
				for (int i = 0; i < arity; i++) {
					// JAXB convention: an XPath number arrives as the parameter's BigInteger or BigDecimal
					BigDecimal n = BigDecimal.valueOf((Double) args.get(i));
					values[i] = m.getParameterTypes()[i] == BigInteger.class ? n.toBigIntegerExact() : n;
				}
				try {
					return m.invoke(null, values);
				} catch (ReflectiveOperationException e) {
					throw new XPathFunctionException(e);
				}
			};
		});
		return xpath.evaluate(expression, (Object) null);
	}

	public static void main(String[] args) throws Exception {
		System.out.println(evaluate(args[0]));
	}
}
