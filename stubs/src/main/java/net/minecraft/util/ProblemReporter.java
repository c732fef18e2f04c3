// Stand-in for the host: where save problems are reported (dropped here).
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
