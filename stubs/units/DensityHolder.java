package units;

/** Stand-in for Compose UI's Density under a renamed name (units.DensityHolder). */
public interface DensityHolder extends androidx.compose.ui.unit.Density {
}
