package app.viewmodel;

/** Stand-in for androidx.lifecycle's CreationExtras.Key (renamed app.viewmodel.CreationExtrasKey): an identity key of the extras map. */
public class CreationExtrasKey {
}
