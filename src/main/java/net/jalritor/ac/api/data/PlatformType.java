/*
 * Lists the client platforms a CruxPlayer can report, plus an UNKNOWN value.
 */
package net.jalritor.ac.api.data;

public enum PlatformType {
    JAVA,
    BEDROCK,
    UNKNOWN
}
