// Stand-in for the GeneXus Java runtime (com.genexus), which no registry here serves.
package com.genexus;

public class ProcessInterruptedException extends RuntimeException
{
}
