/*
 * Publishes static methods as XPath user-defined functions under one namespace, each reached by
 * its annotation's local name with the JAXB calling convention; one turns a day count into a
 * BigDecimal cost using a randomly drawn daily rate, the other returns a fixed amount.
 */
package com.elnorio.functions;

import com.ibm.wbimonitor.xml.expression.udf.XPathFunction;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Cost functions exposed as Java-based XPath user-defined functions.
 *
 */

public class CostFunctions  {
	
	 /**
	  * Namespace URI that both annotations in this class reference, so expressions must qualify
	  * these function names with it.
	  */
	 public static final String NAMESPACE = "http://cost.functions.com/expression";
	 	
   	    @XPathFunction( callingConvention=XPathFunction.CallingConvention.JAXB, 
   	  					  namespaceName=NAMESPACE, 
   	                      localName="cost1", 
   	                      description="calculate the cost based on task duration days",
   	                      isDeterministic=true,
   	                      isSelfContained=true )
   	

   	    public static BigDecimal cost1(BigInteger dur) 
   	    {
   	    	// The rate lies in [0, 10) per day; a draw of 0.5 gives 5.0 per day, so a dur of 4
   	    	// yields 20.
   	    	double random = Math.random();
   	    	double costPerDay = random * 10;
   	        // A dur beyond double range becomes infinite and the BigDecimal constructor throws
   	        // NumberFormatException; a null dur throws NullPointerException.
   	        return new BigDecimal( dur.doubleValue() * costPerDay );
   	    }
   	 
   	    @XPathFunction( callingConvention=XPathFunction.CallingConvention.JAXB, 
	  					  namespaceName=NAMESPACE, 
	                      localName="cost2", 
	                      description="calculate cost2",
	                      isDeterministic=true,
	                      isSelfContained=true )
	
	    public static BigDecimal cost2(BigDecimal n) 
	    {
	        // Returns 20 whatever n holds.
	        return new BigDecimal(20);
	    }
   
    
}
