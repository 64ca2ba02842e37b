// Stand-in for the monitoring server's annotation that marks a static method as an XPath function.
package com.ibm.wbimonitor.xml.expression.udf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XPathFunction {
	enum CallingConvention { JAXB }

	CallingConvention callingConvention();
	String namespaceName();
	String localName();
	String description();
	boolean isDeterministic();
	boolean isSelfContained();
}
