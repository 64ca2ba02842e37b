/*
 * Registers a second namespace of XPath user-defined functions, each returning a fixed BigDecimal
 * constant under its own local name, with the argument never affecting the result.
 */
package com.elnorio.functions;

import com.ibm.wbimonitor.xml.expression.udf.XPathFunction;

import java.math.BigDecimal;

public class MoreCostFunctions {
	
 /**
  * Distinct from the URI in CostFunctions, so local names declared here belong to their own
  * namespace.
  */
 public static final String NAMESPACE = "http://more.costfunctions.com/expression";
  	 	
 	    @XPathFunction( callingConvention=XPathFunction.CallingConvention.JAXB, 
 	  					  namespaceName=NAMESPACE, 
 	                      localName="other4", 
 	                      description="calculate other4",
 	                      isDeterministic=true,
 	                      isSelfContained=true )
 	
 	    public static BigDecimal other4(BigDecimal n) 
 	    {
 	        // Returns 40 whatever n holds.
 	        return new BigDecimal(40);
 	    }
 	    
 	    
	    @XPathFunction( callingConvention=XPathFunction.CallingConvention.JAXB, 
			  namespaceName=NAMESPACE, 
	          localName="cost3", 
	          description="calculate cost3",
	          isDeterministic=true,
	          isSelfContained=true )
	
	    public static BigDecimal cost3(BigDecimal n) 
	    {
	        // Returns 30 whatever n holds.
	        return new BigDecimal(30);
	    }
 	  
}
